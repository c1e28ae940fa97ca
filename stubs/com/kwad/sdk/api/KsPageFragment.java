// Stand-in (stubs/) of the KuaiShou content SDK, which is not served: its pages are plain views.
package com.kwad.sdk.api;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * The fragment of every stand-in page: a text with the page kind and scene id (or the load error)
 * over the content page's sub items. Public with a no-argument constructor because the fragment
 * manager recreates it from saved state (without its page: it then only shows its text).
 */
public class KsPageFragment extends Fragment {
    final PlayingItem playing = new PlayingItem();
    /** Set when the fragment belongs to a content page, which adds its load and sub items. */
    KsContentPage contentPage;

    static KsPageFragment create(String kind, KsScene scene) {
        Bundle arguments = new Bundle();
        arguments.putString("text", "KuaiShou " + kind + ", scene " + scene.posId);
        arguments.putString("error", KsAdSDK.initError());
        KsPageFragment fragment = new KsPageFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /** The load error, or null when the page loaded. */
    String error() {
        return requireArguments().getString("error");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(requireContext());
        text.setText(error() != null ? error() : requireArguments().getString("text"));
        layout.addView(text);
        return layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (contentPage != null) contentPage.load();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (error() == null) playing.resume();
        if (contentPage != null) contentPage.setSubItemsVisible(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (error() == null) playing.pause();
        if (contentPage != null) contentPage.setSubItemsVisible(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        playing.leave();
        if (contentPage != null) contentPage.destroySubItems();
    }
}
