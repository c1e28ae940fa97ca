package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

/** Stand-in of the TopOn listener of a native ad's close control. */
public interface ATNativeDislikeListener {
    void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo adInfo);
}
