/*
 * Source for insert_screen ads, attached directly to an Activity. Results come back through
 * InsertScreenListener, whose exposure, click, dismiss and error callbacks each receive this
 * source.
 */
package com.elririx.lib.ad

import android.app.Activity
import android.content.Context
import com.elririx.lib.ad.models.SourceModel

abstract class InsertScreenSource(
    ctx: Context,
    provider: Provider,
    model: SourceModel
) : Source(ctx, provider, model) {

    interface InsertScreenListener {
        fun onExposure(source: InsertScreenSource)
        fun onClick(source: InsertScreenSource)
        fun onDismiss(source: InsertScreenSource)
        fun onError(source: InsertScreenSource, errorMsg: String)
    }

    abstract fun attachToViewGroup(activity: Activity, insertScreenListener: InsertScreenListener)

}
