// Stand-in (stubs/) of the KuaiShou content SDK, which is not served: its pages are plain views.
package com.kwad.sdk.api;

/**
 * Pages load at once. Before a good init the fragment pages show the error (and the content page
 * reports it to its load listeners); the hotspot page goes to the listener's onError instead.
 */
public class KsLoadManager {
    /** The code onError gets when the SDK is not initialised. */
    static final int ERROR_NOT_INITIALISED = -1;

    KsLoadManager() {
    }

    public KsContentPage loadContentPage(KsScene scene) {
        return new KsContentPage(scene);
    }

    public KsFeedPage loadFeedPage(KsScene scene) {
        return new KsFeedPage(scene);
    }

    public KsHorizontalFeedPage loadHorizontalFeedPage(KsScene scene) {
        return new KsHorizontalFeedPage(scene);
    }

    /** The flag (the app passes false) changes nothing in the stand-in's plain page. */
    public KsTubePage loadTubePage(KsScene scene, boolean flag) {
        return new KsTubePage(scene);
    }

    public void loadHotspotPage(KsScene scene, KsHotSpotPageListener listener) {
        String error = KsAdSDK.initError();
        if (error != null) {
            listener.onError(ERROR_NOT_INITIALISED, error);
        } else {
            listener.onKsHotspotPageLoad(new KsHotspotPage(scene));
        }
    }

    public interface KsHotSpotPageListener {
        void onError(int code, String msg);

        void onKsHotspotPageLoad(KsHotspotPage page);
    }
}
