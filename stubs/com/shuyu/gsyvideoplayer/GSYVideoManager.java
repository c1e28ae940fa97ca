// Stand-in (stubs/) of GSYVideoPlayer 7.x (com.shuyu.gsyvideoplayer), which no registry here serves.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

public class GSYVideoManager {

    /** Closes the full-window player over this activity's content, if one shows; true when it did. */
    public static boolean backFromWindowFull(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) {
            return false;
        }
        ViewGroup content = ((Activity) context).findViewById(android.R.id.content);
        for (int i = content.getChildCount() - 1; i >= 0; i--) {
            if (content.getChildAt(i) instanceof GSYVideoView
                    && ((GSYVideoView) content.getChildAt(i)).quitWindowFullscreen()) {
                return true;
            }
        }
        return false;
    }
}
