package com.anythink.basead.ui;

final class BannerAdView$11
  implements Runnable
{
  final BannerAdView bannerAdView;

  BannerAdView$11(BannerAdView paramBannerAdView)
  {
    this.bannerAdView = paramBannerAdView;
  }
  
  public final void run()
  {
    // Runs BannerAdView.access$12200 whenever this Runnable is posted.
    BannerAdView.access$12200(this.bannerAdView);
  }
}
