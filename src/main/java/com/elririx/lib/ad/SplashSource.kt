/*
 * Source for splash entries: AdProviderFactory passes splash and splash_eye models to
 * createSplashSource. A subclass receives an Activity, a container and an adHeight value. It
 * reports through SplashListener, which adds onLpClosed to the usual four callbacks.
 */
package com.elririx.lib.ad

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.elririx.lib.ad.models.SourceModel

abstract class SplashSource(ctx: Context, provider: Provider, model: SourceModel) : Source(ctx, provider, model) {

    interface SplashListener {
        fun onExposure(source: SplashSource)
        fun onClick(source: SplashSource)
        fun onDismiss(source: SplashSource)
        fun onError(source: SplashSource, errorMsg: String)
        fun onLpClosed(source: SplashSource)
    }

    abstract fun attachToSplashWindow(activity: Activity, container: ViewGroup, splashListener: SplashListener, adHeight: Int)

}
