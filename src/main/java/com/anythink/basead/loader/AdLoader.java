/*
 * Base class that loads one ad offer by one of two routes, picked by the loadType given to the
 * constructor: bidding through BiddingAdManager or online through OnlineApiAdManager. loadAd
 * starts the load with a LoadListener or OnlineLoadListener, which writes the resulting offer,
 * reward ad and click controller back into this loader's protected fields and forwards events to
 * the caller's AdLoadListener. isAdReady reads those fields and asks the matching manager for an
 * offer if none is held yet. bindAdData copies response details into the request's TrackingInfo,
 * and persistOffer clears the offer's cache entry on a background task at most once per loader.
 */
package com.anythink.basead.loader;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.basead.handler.AdClickController;
import com.anythink.basead.handler.check.OfferChecker;
import com.anythink.basead.listener.AdEventListener;
import com.anythink.basead.listener.AdLoadListener;
import com.anythink.basead.loader.bidding.BiddingAdManager;
import com.anythink.basead.loader.online.OnlineApiAdManager;
import com.anythink.basead.loader.online.OnlineApiCacheHelper;
import com.anythink.basead.model.AdErrorFactory;
import com.anythink.core.bid.BidCacheManager;
import com.anythink.core.common.entity.BaseOffer;
import com.anythink.core.common.entity.BiddingOffer;
import com.anythink.core.common.entity.OnlineApiOffer;
import com.anythink.core.common.entity.TrackingInfo;
import com.anythink.core.common.util.SpUtil;

public abstract class AdLoader {
    protected Context context;
    /**顶层传过来的参数*/
    protected com.anythink.core.common.entity.AdRequestInfo requestInfo;
    /**
     * Offer currently held; set by the load listeners or lazily by isAdReady, and reset to null by
     * clearOffer.
     */
    protected BaseOffer adOffer;
    /**
     * Set only on the bidding route by LoadListener; when non-null it alone decides bidding
     * readiness.
     */
    protected com.anythink.expressad.reward.core.RewardAd rewardAd;
    protected AdResponse adData;
    /**
     * Created by LoadListener after a bidding cache load; the online route leaves it unset.
     */
    protected AdClickController adController;
    protected AdEventListener adListener;

    /**
     * Guards persistOffer so its background work runs at most once; read and written only while
     * holding the loader's monitor.
     */
    private boolean dispatched;

    public static final class LoadType {
        public static final int BIDDING = 1;
        public static final int ONLINE = 2;

        private static final int[] VALUES = {BIDDING, ONLINE};

        public static int[] values() {
            // Returns a copy so callers cannot alter the shared array.
            return VALUES.clone();
        }
    }

    /**
     * One of the LoadType constants; any other value makes loadAd do nothing and isAdReady return
     * false.
     */
    private int loadType;

    public AdLoader(Context context, int loadType, com.anythink.core.common.entity.AdRequestInfo info) {
        // Keeps the application context instead of the one passed in, so the loader does not hold
        // an Activity alive; a null context throws here.
        this.context = context.getApplicationContext();
        this.loadType = loadType;
        this.requestInfo = info;
    }

    /**
     * Bind AdResponse
     */
    public final void bindAdData(AdResponse response) {
        this.adData = response;

        // 数据分析
        if (requestInfo.trackingInfo instanceof TrackingInfo) {
            TrackingInfo trackingInfo = (TrackingInfo) requestInfo.trackingInfo;
            AdResponse adResponse = this.adData;
            if (trackingInfo != null && adResponse != null) {
                trackingInfo.setShowId(adResponse.getShowId());
                trackingInfo.setScenarioId(adResponse.getScenarioId());
                trackingInfo.setShowType(adResponse.getShowType());
                trackingInfo.setSessionId(adResponse.getSessionId());
                trackingInfo.setTrafficGroupId(adResponse.getTrafficGroupId());
                trackingInfo.setShowCount(adResponse.getShowCount());
                trackingInfo.setExtraInfo(adResponse.getExtraInfo());
                // Ad type exists only on ExtendedAdResponse; for plain responses the tracking ad
                // type is left as it was.
                if (adResponse instanceof ExtendedAdResponse) {
                    trackingInfo.setAdType(((ExtendedAdResponse) adResponse).getAdType());
                }
            }
        }
    }

    /**
     * Set listener
     */

    public final void setAdListener(AdEventListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Check if ad is ready
     */
    public final boolean isAdReady() {
        switch (loadType) {
            case LoadType.BIDDING:
                // Pulls an offer from the manager only when no listener has stored one.
                if (adOffer == null) {
                    adOffer = BiddingAdManager.getInstance(context).getOffer(requestInfo);
                }

                // A reward ad overrides the offer check: readiness comes from it even if adOffer
                // is null.
                if (rewardAd != null) {
                    return rewardAd.isReady();
                }

                return adOffer != null && OfferChecker.isReady(adOffer, requestInfo.trackingInfo);
            case LoadType.ONLINE:
                if (adOffer == null) {
                    adOffer = OnlineApiAdManager.getInstance(context).getOffer(requestInfo);
                }

                // Online offers must also be OnlineApiOffer instances and not expired; an expired
                // offer reports not ready but stays in adOffer until clearOffer.
                return adOffer != null
                        && adOffer instanceof OnlineApiOffer
                        && !((OnlineApiOffer) adOffer).isExpired()
                        && OfferChecker.isReady(adOffer, requestInfo.trackingInfo);
        }

        return false;
    }

    /**
     * Load ad
     */
    public final void loadAd(AdLoadListener callback) {
        switch (loadType) {
            case LoadType.BIDDING:
                loadFromBidding(callback);
                break;
            case LoadType.ONLINE:
                loadFromOnline(callback);
                break;
        }

    }

    /**
     * Concatenates bid id, unit id, ad source id, offer id and the current time in milliseconds
     * with no separators, so two calls for the same offer differ unless they fall in the same
     * millisecond.
     */
    protected final String buildUniqueKey(BaseOffer offer) {
        //构造唯一ID
        return (requestInfo.bidId + requestInfo.unitId + requestInfo.adSourceId + offer.getOfferId()
                + System.currentTimeMillis());
    }

    /**
     * Load ad from bidding
     */
    private void loadFromBidding(final AdLoadListener callback) {
        try {
            // Both bidId and placementId must be non-empty; otherwise the caller gets error 30001
            // and the manager is never called.
            if (this.requestInfo != null && !TextUtils.isEmpty(this.requestInfo.bidId) && !TextUtils.isEmpty(this.requestInfo.placementId)) {
                BiddingAdManager.getInstance(this.context).load(this.requestInfo, new LoadListener(this,callback));
                return;
            }

            // Bidding params error
            if (callback != null) {
                callback.onAdLoadFailed(AdErrorFactory.create("30001", "bidid、placementid can not be null!"));
            }
        } catch (Throwable e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onAdLoadFailed(AdErrorFactory.create("-9999", e.getMessage()));
            }
        }
    }

    /**
     * Load ad from online
     */
    private void loadFromOnline(final AdLoadListener callback) {
        try {
            // requestInfo is passed on unchecked, unlike the bidding route.
            OnlineApiAdManager.getInstance(this.context).load(this.requestInfo, new OnlineLoadListener(this,callback));
        } catch (Throwable e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onAdLoadFailed(AdErrorFactory.create("-9999", e.getMessage()));
            }
        }
    }

    /**
     * Get ad offer
     */
    public final com.anythink.core.common.entity.BaseAdContent getAdOffer() {
        return adOffer;
    }

    /**
     * Clear ad offer
     */
    public void clearOffer() {
        // The next isAdReady call will ask the manager for an offer again.
        adOffer = null;
    }

    /**
     * Runs once per loader, on a background task.
     */
    protected final void persistOffer(final Context appContext) {

        // The work runs on TaskManager, so the caller returns before the cache and show-record
        // updates happen.
        com.anythink.core.common.util.task.TaskManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // Locking the loader makes the check and set of dispatched atomic when
                // persistOffer is called more than once.
                synchronized (AdLoader.this) {

                    if (dispatched) {
                        return;
                    }

                    dispatched = true;

                    // Online offers drop their entry from the online API preferences file, keyed
                    // by OnlineApiCacheHelper.getCacheKey for this request.
                    if (adOffer instanceof OnlineApiOffer) {
                        // 更新 online api 缓存文件
                        SpUtil.remove(appContext, "anythink_onlineapi_file",
                                OnlineApiCacheHelper.getCacheKey(requestInfo));
                    }

                    try {
                        // Bidding offers remove the unit and ad source entry from BidCacheManager,
                        // then record a show under the offer's record key.
                        if (adOffer instanceof BiddingOffer) {
                            BidCacheManager.getInstance().remove(requestInfo.unitId, requestInfo.adSourceId);
                            com.anythink.core.common.record.ShowRecordManager.getInstance().record(appContext, ((BiddingOffer) adOffer).getRecordKey());
                        }
                    } catch (Throwable e) {
                    }
                }
            }
        });
    }

}
