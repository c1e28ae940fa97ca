// Stand-in (stubs/) of the KuaiShou content SDK, which is not served: its pages are plain views.
package com.kwad.sdk.api;

public class KsTubePage extends FragmentPage {
    KsTubePage(KsScene scene) {
        super("tube", scene);
    }

    public void setPageListener(KsContentPage.PageListener listener) {
        fragment.playing.pageListener = listener;
    }
}
