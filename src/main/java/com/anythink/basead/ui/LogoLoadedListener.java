/*
 * Image loader callback that puts a loaded bitmap into the banner's round logo view only when the
 * key still equals the offer's current logo URL, so a load finishing after the offer changed is
 * ignored. Failures leave the view unchanged.
 */
package com.anythink.basead.ui;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.anythink.core.common.res.ImageLoader;
import com.anythink.core.common.ui.component.RoundImageView;

final class LogoLoadedListener implements ImageLoader.Callback {

    final BannerAdView bannerAdView;

    final RoundImageView imageView;

    LogoLoadedListener(BannerAdView bannerAdView, RoundImageView imageView) {
        this.bannerAdView = bannerAdView;
        this.imageView = imageView;
    }

    @Override
    public void onSuccess(String key, Bitmap bitmap) {
        if (TextUtils.equals(this.bannerAdView.adOffer.getLogoUrl(), key)) {
            this.imageView.setImageBitmap(bitmap);
        }
    }

    @Override
    public void onFail(String key, String errorMsg) {

    }
}
