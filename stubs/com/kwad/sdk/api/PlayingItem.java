// Stand-in (stubs/) of the KuaiShou content SDK, which is not served: its pages are plain views.
package com.kwad.sdk.api;

/**
 * The one content item a stand-in page shows, "played" while the page is shown: it reports enter
 * and video start the first time, resume after that, pause, and leave when the page goes.
 */
class PlayingItem {
    final KsContentPage.ContentItem item = new KsContentPage.ContentItem();
    KsContentPage.VideoListener videoListener;
    KsContentPage.PageListener pageListener;
    private boolean entered;

    void resume() {
        if (!entered) {
            entered = true;
            if (pageListener != null) pageListener.onPageEnter(item);
            if (videoListener != null) videoListener.onVideoPlayStart(item);
        } else {
            if (pageListener != null) pageListener.onPageResume(item);
            if (videoListener != null) videoListener.onVideoPlayResume(item);
        }
    }

    void pause() {
        if (pageListener != null) pageListener.onPagePause(item);
        if (videoListener != null) videoListener.onVideoPlayPaused(item);
    }

    void leave() {
        if (entered && pageListener != null) pageListener.onPageLeave(item);
        entered = false;
    }
}
