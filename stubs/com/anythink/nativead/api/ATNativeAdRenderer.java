package com.anythink.nativead.api;

import android.content.Context;
import android.view.View;

/** Stand-in of the TopOn renderer contract: the app makes the ad's view and fills it from the ad. */
public interface ATNativeAdRenderer<T> {
    View createView(Context context, int networkFirmId);

    void renderAdView(View view, T ad);
}
