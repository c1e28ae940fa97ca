/*
 * Click handler that opens WebLandPageActivity with the banner's privacy URL, reading adOffer and
 * adSettings at click time, so adOffer must be set before any click.
 */
package com.anythink.basead.ui;

import android.view.View;

import com.anythink.basead.ui.web.WebLandPageActivity;

final class BannerAdView$6 implements View.OnClickListener {
    final BannerAdView bannerAdView;

    BannerAdView$6(BannerAdView bannerAdView) {
        this.bannerAdView = bannerAdView;
    }

    @Override
    public final void onClick(View view) {
        WebLandPageActivity.launch(bannerAdView.getContext(),
                bannerAdView.adOffer,
                bannerAdView.adSettings,
                bannerAdView.adOffer.getPrivacyUrl());
    }
}
