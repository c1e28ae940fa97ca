package com.anythink.nativead.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.anythink.core.api.AdError;
import com.anythink.core.api.AdOffers;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import java.util.ArrayDeque;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;

/**
 * Stand-in of the TopOn native ad loader (stubs/: the ad service can't be had). A request loads
 * one ad for each offer that the offers file has for the placement, or fails with no fill; the
 * listener hears of it on the main thread. getNativeAd hands the loaded ads out one by one.
 */
public class ATNative {
    private final Context context;
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private final ArrayDeque<NativeAd> loaded = new ArrayDeque<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private Map<String, Object> localExtra;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.context = context;
        this.placementId = placementId;
        this.listener = listener;
    }

    /** Request settings, such as the wanted size (key_width, key_height); the offers don't depend on them. */
    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    public void makeAdRequest() {
        List<JSONObject> offers = AdOffers.forPlacement(placementId);
        main.post(() -> {
            if (offers.isEmpty()) {
                listener.onNativeAdLoadFail(AdError.noFill(placementId));
                return;
            }
            synchronized (loaded) {
                for (JSONObject offer : offers) {
                    loaded.add(new NativeAd(placementId, new CustomNativeAd(context, offer)));
                }
            }
            listener.onNativeAdLoaded();
        });
    }

    /** The next loaded ad, or null when none is left. */
    public NativeAd getNativeAd() {
        synchronized (loaded) {
            return loaded.poll();
        }
    }
}
