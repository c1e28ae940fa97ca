/*
 * Dialog listener for a BaseScreenAdView: confirming calls BaseScreenAdView.access$13800, while
 * cancelling resumes the ad view and then its adCache, in that order.
 */
package com.anythink.basead.ui;

import com.anythink.basead.AdDialogHelper;

final class BaseScreenAdView$4 implements AdDialogHelper.Listener {
    final BaseScreenAdView baseScreenAdView;

    BaseScreenAdView$4(BaseScreenAdView baseScreenAdView) {
        this.baseScreenAdView = baseScreenAdView;
    }

    @Override
    public final void onConfirm() {
        BaseScreenAdView.access$13800(baseScreenAdView);
    }

    @Override
    public final void onCancel() {
        baseScreenAdView.resumeAd();
        baseScreenAdView.adCache.resume();
    }
}
