// Stand-in of the TopOn SDK class com.anythink.basead.ui.BaseScreenAdView (stubs/).
package com.anythink.basead.ui;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.expressad.reward.core.RewardAd;

/**
 * A full-screen ad view showing a cached ad. Its listeners in this package (BaseScreenAdView$4
 * and $9, separate files) call into it. It has no anonymous classes, so that javac makes no
 * BaseScreenAdView$N of its own.
 */
public class BaseScreenAdView extends FrameLayout {
    final RewardAd adCache;

    public BaseScreenAdView(Context context, RewardAd adCache) {
        super(context);
        this.adCache = adCache;
    }

    /** The view has nothing of its own to resume; the ad's playback resumes through adCache. */
    void resumeAd() {
    }

    /** The close dialog was confirmed: the ad view leaves the screen. */
    static void access$13800(BaseScreenAdView baseScreenAdView) {
        ViewGroup parent = (ViewGroup) baseScreenAdView.getParent();
        if (parent != null) {
            parent.removeView(baseScreenAdView);
        }
    }

    /** A click forwarded by BaseScreenAdView$9; this stand-in has no click action of its own. */
    static void access$14000(BaseScreenAdView baseScreenAdView) {
    }
}
