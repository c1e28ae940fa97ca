package com.anythink.nativead.api;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import java.util.List;

/**
 * Stand-in of a loaded TopOn native ad. renderAdView has the app's renderer make and fill the ad's
 * view at once; prepare makes the given views report clicks, adds a close control, and reports
 * the impression when the ad's view is first attached to a window.
 */
public class NativeAd {
    /** The network id handed to the renderer: the stand-in is one network. */
    public static final int NETWORK_FIRM_ID = 0;

    private final CustomNativeAd ad;
    private final ATAdInfo adInfo;
    private ATNativeEventListener eventListener;
    private ATNativeDislikeListener dislikeListener;
    private TextView closeView;
    private boolean impressed;

    NativeAd(String placementId, CustomNativeAd ad) {
        this.ad = ad;
        this.adInfo = new ATAdInfo(placementId);
    }

    public void setNativeEventListener(ATNativeEventListener listener) {
        eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        dislikeListener = listener;
    }

    @SuppressWarnings("unchecked")
    public void renderAdView(ATNativeAdView view, ATNativeAdRenderer renderer) {
        View adView = renderer.createView(view.getContext(), NETWORK_FIRM_ID);
        view.removeAllViews();
        view.addView(adView);
        renderer.renderAdView(adView, ad);
    }

    /** closeParams places the close control; null puts it at the top end corner. */
    public void prepare(ATNativeAdView view, List<View> clickViews, FrameLayout.LayoutParams closeParams) {
        for (View clickView : clickViews) {
            clickView.setOnClickListener(v -> {
                if (eventListener != null) eventListener.onAdClicked(view, adInfo);
            });
        }
        if (closeView == null) {
            closeView = new TextView(view.getContext());
            closeView.setText("×");
            closeView.setOnClickListener(v -> {
                if (dislikeListener != null) dislikeListener.onAdCloseButtonClick(view, adInfo);
            });
            view.addView(closeView, closeParams != null ? closeParams : new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }
        if (view.isAttachedToWindow()) {
            impress(view);
        } else {
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    view.removeOnAttachStateChangeListener(this);
                    impress(view);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
    }

    private void impress(ATNativeAdView view) {
        if (!impressed && eventListener != null) {
            impressed = true;
            eventListener.onAdImpressed(view, adInfo);
        }
    }

    /** The stand-in's ads play no video, so there is nothing to resume or pause. */
    public void onResume() {
    }

    public void onPause() {
    }

    /** The ad reports no more events. */
    public void destory() {
        eventListener = null;
        dislikeListener = null;
    }

    public boolean isNativeExpress() {
        return ad.isNativeExpress();
    }
}
