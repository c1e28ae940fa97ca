// Stand-in of the TopOn SDK class com.anythink.basead.ui.BannerAdView (stubs/).
package com.anythink.basead.ui;

import android.content.Context;
import android.widget.FrameLayout;

import com.anythink.core.common.entity.BaseOffer;

/**
 * A banner ad view. Its listeners in this package (BannerAdView$6 and the others, separate files)
 * read adOffer and adSettings when they fire. It has no anonymous classes, so that javac makes no
 * BannerAdView$N of its own.
 */
public class BannerAdView extends FrameLayout {
    BaseOffer adOffer;
    Object adSettings;

    public BannerAdView(Context context, BaseOffer adOffer, Object adSettings) {
        super(context);
        this.adOffer = adOffer;
        this.adSettings = adSettings;
    }

    /** Run by the posted BannerAdView$11; this stand-in banner schedules no work of its own. */
    static void access$12200(BannerAdView bannerAdView) {
    }
}
