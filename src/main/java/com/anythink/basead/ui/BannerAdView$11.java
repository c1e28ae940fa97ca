/*
 * Runnable that calls BannerAdView.access$12200 on the banner view it was created with each time
 * it runs.
 */
package com.anythink.basead.ui;

final class BannerAdView$11
  implements Runnable
{
  final BannerAdView bannerAdView;

  BannerAdView$11(BannerAdView bannerAdView)
  {
    this.bannerAdView = bannerAdView;
  }
  
  public final void run()
  {
    BannerAdView.access$12200(this.bannerAdView);
  }
}
