package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.api.AdOffers;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;

/**
 * Stand-in of the TopOn splash ad (stubs/: the ad service can't be had). loadAd fills from the
 * first offer that the offers file has for the placement, or fails with no fill, on the main
 * thread. show puts the offer's title and description in the container with a skip control; the
 * ad is dismissed on skip or after SHOW_MILLIS.
 */
public class ATSplashAd {
    public static final long SHOW_MILLIS = 5000;

    private final String placementId;
    private final ATSplashAdListener listener;
    private final ATAdInfo adInfo;
    private final Handler main = new Handler(Looper.getMainLooper());
    private Map<String, Object> localExtra;
    private JSONObject offer;
    private boolean dismissed;

    /** requestInfo and the timeout (ms) are taken as given: the stand-in loads from a local file. */
    public ATSplashAd(Context context, String placementId, Object requestInfo, ATSplashAdListener listener, int fetchAdTimeout) {
        this.placementId = placementId;
        this.listener = listener;
        this.adInfo = new ATAdInfo(placementId);
    }

    /** Request settings, such as the container size (key_width, key_height). */
    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    public boolean isAdReady() {
        return offer != null;
    }

    public void loadAd() {
        List<JSONObject> offers = AdOffers.forPlacement(placementId);
        main.post(() -> {
            if (offers.isEmpty()) {
                listener.onNoAdError(AdError.noFill(placementId));
            } else {
                offer = offers.get(0);
                listener.onAdLoaded(false);
            }
        });
    }

    public void show(Activity activity, ViewGroup container) {
        if (offer == null) return;
        TextView view = new TextView(activity);
        view.setText(offer.optString("title") + "\n" + offer.optString("description"));
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.WHITE);
        view.setTextColor(Color.BLACK);
        view.setOnClickListener(v -> listener.onAdClick(adInfo));
        TextView skip = new TextView(activity);
        skip.setText("跳过");
        skip.setOnClickListener(v -> dismiss(container, view, skip));
        container.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container.addView(skip, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        offer = null;
        listener.onAdShow(adInfo);
        main.postDelayed(() -> dismiss(container, view, skip), SHOW_MILLIS);
    }

    private void dismiss(ViewGroup container, TextView view, TextView skip) {
        if (dismissed) return;
        dismissed = true;
        container.removeView(view);
        container.removeView(skip);
        listener.onAdDismiss(adInfo, null);
    }
}
