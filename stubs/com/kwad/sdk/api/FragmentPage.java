// Stand-in (stubs/) of the KuaiShou content SDK, which is not served: its pages are plain views.
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

/** What the fragment pages share: their KsPageFragment, whose item reports to the video listener. */
abstract class FragmentPage {
    final KsPageFragment fragment;

    FragmentPage(String kind, KsScene scene) {
        fragment = KsPageFragment.create(kind, scene);
    }

    public void setVideoListener(KsContentPage.VideoListener listener) {
        fragment.playing.videoListener = listener;
    }

    public Fragment getFragment() {
        return fragment;
    }
}
