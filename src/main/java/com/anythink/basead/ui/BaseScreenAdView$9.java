/*
 * Click handler that passes every click on its view to BaseScreenAdView.access$14000 for the
 * screen ad view it was created with.
 */
package com.anythink.basead.ui;

import android.view.View;

final class BaseScreenAdView$9
  implements View.OnClickListener
{
  final BaseScreenAdView baseScreenAdView;

  BaseScreenAdView$9(BaseScreenAdView baseScreenAdView)
  {
    this.baseScreenAdView = baseScreenAdView;
  }
  
  public final void onClick(View view)
  {
    BaseScreenAdView.access$14000(this.baseScreenAdView);
  }
}
