/*
 * Click handler that opens WebLandPageActivity with the banner's permission URL, read from adOffer
 * at click time, so adOffer must be set first.
 */
package com.anythink.basead.ui;

import android.view.View;

import com.anythink.basead.ui.web.WebLandPageActivity;

final class BannerAdView$7
  implements View.OnClickListener
{
  final BannerAdView bannerAdView;

  BannerAdView$7(BannerAdView bannerAdView)
  {
    this.bannerAdView = bannerAdView;
  }
  
  public final void onClick(View view)
  {
    WebLandPageActivity.launch(this.bannerAdView.getContext(), this.bannerAdView.adOffer, this.bannerAdView.adSettings, this.bannerAdView.adOffer.getPermissionUrl());
  }
}
