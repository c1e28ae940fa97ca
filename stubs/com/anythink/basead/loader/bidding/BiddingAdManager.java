// Stand-in of the TopOn SDK class com.anythink.basead.loader.bidding.BiddingAdManager (stubs/).
package com.anythink.basead.loader.bidding;

import android.content.Context;

import com.anythink.basead.model.AdError;
import com.anythink.basead.model.AdErrorFactory;
import com.anythink.core.common.entity.AdRequestInfo;
import com.anythink.core.common.entity.BaseOffer;
import com.anythink.core.common.entity.BiddingOffer;
import com.anythink.expressad.reward.core.RewardAd;

/**
 * Loads the offers won by bidding. This stand-in has no bidding server, so it holds no offer:
 * getOffer gives null and every load reports no fill.
 */
public class BiddingAdManager {
    public interface Callback {
        void onAdCacheLoaded(BiddingOffer offer, RewardAd rewardAd);

        void onAdLoadFailed(BiddingOffer offer, AdError error);

        void onAdDataLoaded();
    }

    private static BiddingAdManager instance;

    public static synchronized BiddingAdManager getInstance(Context context) {
        if (instance == null) {
            instance = new BiddingAdManager();
        }
        return instance;
    }

    public BaseOffer getOffer(AdRequestInfo requestInfo) {
        return null;
    }

    public void load(AdRequestInfo requestInfo, Callback callback) {
        callback.onAdLoadFailed(null, AdErrorFactory.create("30002", "no fill"));
    }
}
