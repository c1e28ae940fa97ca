// Stand-in (stubs/) of GSYVideoPlayer 7.x (com.shuyu.gsyvideoplayer), which no registry here serves.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

/**
 * Turns the activity between portrait and landscape: on request, and while enabled and not
 * paused, after the device's own rotation. The player and option are not needed for that.
 */
public class OrientationUtils {
    private final Activity activity;
    private final OrientationEventListener listener;
    private boolean enable = true;
    private boolean pause;
    /** 0 portrait, 1 landscape, 2 reverse landscape. */
    private int isLand;

    public OrientationUtils(Activity activity, GSYVideoView player, Object option) {
        this.activity = activity;
        listener = new OrientationEventListener(activity) {
            @Override
            public void onOrientationChanged(int degrees) {
                if (!enable || pause || degrees == ORIENTATION_UNKNOWN) {
                    return;
                }
                if (degrees <= 30 || degrees >= 330) {
                    backToProtVideo();
                } else if (degrees >= 60 && degrees <= 120) {
                    turn(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE, 2);
                } else if (degrees >= 240 && degrees <= 300) {
                    turn(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, 1);
                }
            }
        };
        listener.enable();
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public int getIsLand() {
        return isLand;
    }

    /** Landscape from portrait, portrait from landscape. */
    public void resolveByClick() {
        if (isLand == 0) {
            turn(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, 1);
        } else {
            backToProtVideo();
        }
    }

    public void backToProtVideo() {
        turn(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, 0);
    }

    public void setIsPause(boolean pause) {
        this.pause = pause;
    }

    public void releaseListener() {
        listener.disable();
    }

    private void turn(int orientation, int land) {
        if (isLand != land) {
            isLand = land;
            activity.setRequestedOrientation(orientation);
        }
    }
}
