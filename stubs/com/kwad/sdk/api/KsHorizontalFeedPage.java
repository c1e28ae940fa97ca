// Stand-in (stubs/) of the KuaiShou content SDK, which is not served: its pages are plain views.
package com.kwad.sdk.api;

public class KsHorizontalFeedPage extends FragmentPage {
    KsHorizontalFeedPage(KsScene scene) {
        super("horizontal feed", scene);
    }
}
