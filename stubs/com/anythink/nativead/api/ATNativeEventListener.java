/*
 * Native ad callbacks: impression, click, and video start, end and progress.
 */
package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

/** Stand-in of the TopOn native ad event listener. */
public interface ATNativeEventListener {
    void onAdImpressed(ATNativeAdView view, ATAdInfo adInfo);

    void onAdClicked(ATNativeAdView view, ATAdInfo adInfo);

    void onAdVideoStart(ATNativeAdView view);

    void onAdVideoEnd(ATNativeAdView view);

    void onAdVideoProgress(ATNativeAdView view, int progress);
}
