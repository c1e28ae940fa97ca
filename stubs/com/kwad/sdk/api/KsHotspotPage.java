// Stand-in (stubs/) of the KuaiShou content SDK, which is not served: its pages are plain views.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/**
 * A hotspot page: its entry view is a text with the scene id, whose item "plays" while the view is
 * attached to a window.
 */
public class KsHotspotPage {
    private final KsScene scene;
    private final PlayingItem playing = new PlayingItem();

    KsHotspotPage(KsScene scene) {
        this.scene = scene;
    }

    /** The stand-in has no hot list to reload. */
    public void refresh() {
    }

    public void setVideoListener(KsContentPage.VideoListener listener) {
        playing.videoListener = listener;
    }

    public void setPageListener(KsContentPage.PageListener listener) {
        playing.pageListener = listener;
    }

    /** The stand-in has no share button, so the listener is never called. */
    public void setShareListener(KsContentPage.KsShareListener listener) {
    }

    public View getHotspotEntryView(Context context) {
        TextView view = new TextView(context);
        view.setText("KuaiShou hotspot, scene " + scene.posId);
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                playing.resume();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                playing.pause();
                playing.leave();
            }
        });
        return view;
    }
}
