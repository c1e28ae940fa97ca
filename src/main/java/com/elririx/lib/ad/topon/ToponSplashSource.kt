/*
 * Shows a TopOn splash ad inside a container supplied by the caller. attachToSplashWindow builds a
 * new ATSplashAd on each call and passes the container size as local extras. It then either shows
 * an ad that is already ready or loads one and shows it from onAdLoaded. Every SDK callback is
 * forwarded twice: to the given SplashListener and as the matching event on the default EventBus.
 */
package com.elririx.lib.ad.topon

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdListener
import com.anythink.splashad.api.IATSplashEyeAd
import com.elririx.lib.ad.AdClickEvent
import com.elririx.lib.ad.AdDismissedEvent
import com.elririx.lib.ad.AdExposedEvent
import com.elririx.lib.ad.ErrorEvent
import com.elririx.lib.ad.LoadEvent
import com.elririx.lib.ad.Provider
import com.elririx.lib.ad.SplashSource
import com.elririx.lib.ad.models.SourceModel
import org.greenrobot.eventbus.EventBus

class ToponSplashSource(ctx: Context, provider: Provider, model: SourceModel) :
    SplashSource(ctx, provider, model) {

    /**
     * Replaced on each attach; the load callback reads it back to show the ad.
     */
    var splashAd: ATSplashAd? = null

    override fun attachToSplashWindow(
        activity: Activity, container: ViewGroup, splashListener: SplashListener, adHeight: Int
    ) {
        splashAd = ATSplashAd(
            activity, model.posId, null, object : ATSplashAdListener {
                override fun onAdLoaded(isTimeout: Boolean) {
                    // A load that reports isTimeout counts as a failure: nothing is shown, and
                    // both the listener and the bus get on_ad_load_timeout.
                    if (isTimeout) {
                        splashListener.onError(
                            this@ToponSplashSource,
                            "on_ad_load_timeout"
                        ); EventBus.getDefault().post(
                        ErrorEvent(
                            this@ToponSplashSource,
                            "on_ad_load_timeout"
                        )
                    )
                    } else {

                        // Shows the ad in the same container the caller passed in, then posts a
                        // LoadEvent.
                        splashAd?.show(activity, container);

                        EventBus.getDefault().post(LoadEvent(this@ToponSplashSource, 1))
                    }
                }

                override fun onNoAdError(error: AdError?) {
                    // The listener gets fullErrorInfo, or Unknown Error when error is null. The
                    // bus gets desc, which becomes the string null when error is null.
                    splashListener.onError(
                        this@ToponSplashSource, error?.fullErrorInfo ?: "Unknown Error"
                    );
                    EventBus.getDefault().post(ErrorEvent(this@ToponSplashSource, error?.desc.toString()))
                }

                override fun onAdShow(adInfo: ATAdInfo?) {
                    splashListener.onExposure(this@ToponSplashSource);
                    EventBus.getDefault().post(AdExposedEvent(this@ToponSplashSource))
                }

                override fun onAdClick(adInfo: ATAdInfo?) {
                    splashListener.onClick(this@ToponSplashSource);
                    EventBus.getDefault().post(AdClickEvent(this@ToponSplashSource))
                }

                override fun onAdDismiss(adInfo: ATAdInfo?, splashEyeAd: IATSplashEyeAd?) {
                    splashListener.onDismiss(this@ToponSplashSource);
                    EventBus.getDefault()
                        .post(AdDismissedEvent(this@ToponSplashSource, "onAdDismiss"))
                }

                override fun onAdLoadTimeout() {
                    // Reports the text onAdLoadTimeout, which differs from the on_ad_load_timeout
                    // text sent from onAdLoaded.
                    splashListener.onError(this@ToponSplashSource, "onAdLoadTimeout");
                    EventBus.getDefault()
                        .post(ErrorEvent(this@ToponSplashSource, "onAdLoadTimeout"))
                }

            }, 5000
        )


        //传入广告容器的宽高，单位是px
        val serviceExtraMap: MutableMap<String, Any> = HashMap()
        // Width and height are read at attach time; a container that has not been laid out yet
        // reports 0 for both.
        serviceExtraMap["key_width"] = container.width
        serviceExtraMap["key_height"] = container.height
        splashAd?.setLocalExtra(serviceExtraMap);


        // When the SDK already has an ad ready, it is shown at once. Otherwise loadAd starts a
        // fetch, and showing waits for onAdLoaded.
        if (splashAd?.isAdReady() == true) {
            splashAd?.show(activity, container);
        } else {
            splashAd?.loadAd();
        }
    }
}
