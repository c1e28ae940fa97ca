/*
 * Image loader callback that shows a loaded bitmap in its ImageView only when the key still equals
 * the banner offer's current image URL, so a load finishing after the offer changed is ignored.
 * Failures leave the view unchanged.
 */
package com.anythink.basead.ui;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import com.anythink.core.common.res.ImageLoader;

final class ImageLoadedListener3 implements ImageLoader.Callback {

    final BannerAdView bannerAdView;

    final ImageView imageView;

    ImageLoadedListener3(BannerAdView bannerAdView, ImageView imageView) {
        this.bannerAdView = bannerAdView;
        this.imageView = imageView;
    }

    @Override
    public void onSuccess(String key, Bitmap bitmap) {
        if (TextUtils.equals(this.bannerAdView.adOffer.getImageUrl(), key)) {
            this.imageView.setImageBitmap(bitmap);
        }
    }

    @Override
    public void onFail(String key, String errorMsg) {

    }
}
