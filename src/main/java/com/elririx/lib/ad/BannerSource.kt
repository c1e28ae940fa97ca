/*
 * Source for banner ads: a subclass shows the banner inside a ViewGroup the caller supplies from
 * an Activity. It reports exposure, click, dismissal and errors through the given BannerListener.
 */
package com.elririx.lib.ad

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.elririx.lib.ad.models.SourceModel

abstract class BannerSource(
    ctx: Context,
    provider: Provider,
    model: SourceModel
) : Source(ctx, provider, model) {

    interface BannerListener {
        fun onExposure(source: BannerSource)
        fun onClick(source: BannerSource)
        fun onDismiss(source: BannerSource)
        fun onError(source: BannerSource, errorMsg: String)
    }

    abstract fun attachToViewGroup(
        activity: Activity,
        container: ViewGroup,
        bannerListener: BannerListener
    )

}
