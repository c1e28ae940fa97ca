/*
 * Source of type excitation, attached to an Activity with no container argument. Its listener gets
 * exposure, click, dismiss and error callbacks plus onRewardVerify, each passing this source back.
 */
package com.elririx.lib.ad

import android.app.Activity
import android.content.Context
import com.elririx.lib.ad.models.SourceModel

abstract class ExcitationSource(
    ctx: Context,
    provider: Provider,
    model: SourceModel
) : Source(ctx, provider, model) {

    interface ExcitationListener {
        fun onExposure(source: ExcitationSource)
        fun onClick(source: ExcitationSource)
        fun onDismiss(source: ExcitationSource)
        fun onError(source: ExcitationSource, errorMsg: String)
        fun onRewardVerify(source: ExcitationSource)
    }

    abstract fun attachToViewGroup(activity: Activity, excitationListener: ExcitationListener)

}
