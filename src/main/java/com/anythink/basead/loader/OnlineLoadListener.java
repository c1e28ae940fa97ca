/*
 * Receives online API load results from OnlineApiAdManager for one AdLoader and passes them to the
 * caller's AdLoadListener, which may be null. Unlike the bidding listener it only stores the
 * offer, creating no click controller or reward ad.
 */
package com.anythink.basead.loader;

import com.anythink.basead.handler.AdTrackingReporter;
import com.anythink.basead.listener.AdLoadListener;
import com.anythink.basead.loader.online.OnlineApiAdManager;
import com.anythink.basead.model.AdError;
import com.anythink.basead.model.EventInfo;
import com.anythink.core.common.entity.OnlineApiOffer;

final class OnlineLoadListener implements OnlineApiAdManager.Callback {

    final AdLoadListener callback;

    final AdLoader adLoader;

    OnlineLoadListener(AdLoader adLoader, AdLoadListener callback) {
        this.adLoader = adLoader;
        this.callback = callback;
    }

    @Override
    public final void onAdCacheLoaded(OnlineApiOffer offer) {
        adLoader.adOffer = offer;

        // Reports event 33 with the offer just stored and the request id before the caller hears
        // the cache is loaded.
        AdTrackingReporter.report(33,
                adLoader.adOffer,
                new EventInfo(adLoader.requestInfo.requestId, ""));

        if (callback != null) {
            callback.onAdCacheLoaded();
        }
    }

    @Override
    public final void onAdLoadFailed(OnlineApiOffer offer, AdError error) {
        // Event 34 is reported only when the manager supplies the failed offer; a null offer still
        // reaches the caller's failure callback.
        if (offer != null) {
            // 上报打点错误信息
            AdTrackingReporter.report(34, offer ,
                    new EventInfo(adLoader.requestInfo.requestId, ""));
        }
        if (callback != null) {
            callback.onAdLoadFailed(error);
        }
    }

    @Override
    public final void onAdDataLoaded() {
        if (callback != null) {
            callback.onAdDataLoaded();
        }
    }
}
