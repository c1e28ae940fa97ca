/*
 * Receives bidding load results from BiddingAdManager for one AdLoader and one caller callback,
 * which may be null. On a cache load it stores the offer and reward ad in the loader, builds a
 * click controller wired to a ClickListener, reports event 33 and then notifies the caller. On
 * failure it reports event 34 only when an offer is supplied, then passes the error on.
 */
package com.anythink.basead.loader;

import com.anythink.basead.handler.AdClickController;
import com.anythink.basead.handler.AdTrackingReporter;
import com.anythink.basead.listener.AdLoadListener;
import com.anythink.basead.loader.bidding.BiddingAdManager;
import com.anythink.basead.model.AdError;
import com.anythink.basead.model.EventInfo;
import com.anythink.core.common.entity.BiddingOffer;

final class LoadListener implements BiddingAdManager.Callback {

    final AdLoadListener callback;
    final AdLoader adLoader;

    LoadListener(AdLoader adLoader, AdLoadListener callback) {
        this.adLoader = adLoader;
        this.callback = callback;
    }

    @Override
    public final void onAdCacheLoaded(BiddingOffer offer, com.anythink.expressad.reward.core.RewardAd rewardAd) {
        adLoader.adOffer = offer;
        adLoader.rewardAd = rewardAd;
        // The controller is built from the offer just stored, so it must come after the assignment
        // above.
        adLoader.adController = new AdClickController(adLoader.context, adLoader.requestInfo, adLoader.adOffer);

        adLoader.adController.setCallback(new ClickListener(this));

        AdTrackingReporter.report(33, offer, new EventInfo(adLoader.requestInfo.requestId, ""));

        if (callback != null) {
            callback.onAdCacheLoaded();
        }
    }

    @Override
    public final void onAdLoadFailed(BiddingOffer offer, AdError error) {
        if (offer != null) {
            AdTrackingReporter.report(34, offer, new EventInfo(adLoader.requestInfo.requestId, ""));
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
