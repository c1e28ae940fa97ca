package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in of Baidu's native video view (stubs/: the ad service can't be had). It keeps the mute
 * setting; the stand-in ads bring no video.
 */
public class XNativeView extends FrameLayout {
    private boolean videoMute = true;

    public XNativeView(Context context) {
        super(context);
    }

    public void setVideoMute(boolean mute) {
        videoMute = mute;
    }
}
