// Stand-in (stubs/) of the KuaiShou content SDK, which is not served: its pages are plain views.
package com.kwad.sdk.api;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A content page: its fragment loads one item when its view is created, and shows the sub items
 * (ad slots) added for it below that item, visible while the fragment is resumed.
 */
public class KsContentPage extends FragmentPage {
    /** Ad slots offered per loaded page when sub items are enabled. */
    private static final int SUB_COUNT_IN_PAGE = 2;
    /** Items a load gives: the one content item of the stand-in page. */
    private static final int ITEMS_PER_LOAD = 1;

    private final List<OnPageLoadListener> loadListeners = new ArrayList<>();
    private final List<SubShowItem> subItems = new ArrayList<>();
    private boolean addSubEnable;

    KsContentPage(KsScene scene) {
        super("content page", scene);
        fragment.contentPage = this;
    }

    public void setAddSubEnable(boolean enable) {
        addSubEnable = enable;
    }

    public void setPageListener(PageListener listener) {
        fragment.playing.pageListener = listener;
    }

    public void addPageLoadListener(OnPageLoadListener listener) {
        loadListeners.add(listener);
    }

    public int getSubCountInPage() {
        return addSubEnable ? SUB_COUNT_IN_PAGE : 0;
    }

    /** Items added before the fragment has a view are shown once it has one. */
    public void addSubItem(List<SubShowItem> items) {
        for (SubShowItem item : items) {
            subItems.add(item);
            if (fragment.getView() != null) show(item);
        }
    }

    private void show(SubShowItem item) {
        ((ViewGroup) fragment.requireView()).addView(item.instantiateItem(),
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        if (fragment.isResumed()) item.onPageVisibleChange(true);
    }

    void load() {
        for (SubShowItem item : subItems) show(item);
        String error = fragment.error();
        for (OnPageLoadListener listener : loadListeners) {
            listener.onLoadStart(this, 0);
            if (error != null) {
                listener.onLoadError(this, error);
            } else {
                listener.onLoadFinish(this, ITEMS_PER_LOAD);
            }
        }
    }

    void setSubItemsVisible(boolean visible) {
        for (SubShowItem item : subItems) item.onPageVisibleChange(visible);
    }

    void destroySubItems() {
        for (SubShowItem item : subItems) item.onPageDestroy();
        subItems.clear();
    }

    public static class ContentItem {
    }

    public interface VideoListener {
        void onVideoPlayStart(ContentItem item);

        void onVideoPlayPaused(ContentItem item);

        void onVideoPlayResume(ContentItem item);

        void onVideoPlayCompleted(ContentItem item);

        void onVideoPlayError(ContentItem item, int what, int extra);
    }

    public interface PageListener {
        void onPageEnter(ContentItem item);

        void onPageResume(ContentItem item);

        void onPagePause(ContentItem item);

        void onPageLeave(ContentItem item);
    }

    public interface OnPageLoadListener {
        void onLoadStart(KsContentPage page, int position);

        void onLoadFinish(KsContentPage page, int count);

        void onLoadError(KsContentPage page, String message);
    }

    public interface KsShareListener {
        void onClickShareButton(String content);
    }

    /** A view the app adds to the page, such as an ad slot. */
    public abstract static class SubShowItem {
        public abstract View instantiateItem();

        /** Told when the item is shown to the user or hidden; nothing to do here. */
        public void onPageVisibleChange(boolean visible) {
        }

        /** Told when the page is destroyed; nothing to do here. */
        public void onPageDestroy() {
        }

        public abstract int getItemViewType();
    }
}
