/*
 * Builds a Kuaishou feed page and hands back its fragment. initFragment first makes sure the
 * shared KuaiShouSdk is initialized. It then turns the channel keyword into a KsScene, asks the
 * SDK load manager for a feed page and registers video and page listeners on it. Every callback is
 * forwarded to upEvent under its callback name, and the page's fragment is returned.
 */
package com.elririx.view.main.fragment

import android.app.Application
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.elririx.view.main.KuaiShouSdk
import com.kwad.sdk.api.KsContentPage
import com.kwad.sdk.api.KsFeedPage
import com.kwad.sdk.api.KsScene

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint
class KuaiShouFeedFragment : Hilt_KuaiShouFeedFragment() {

    override fun initFragment(): Fragment? {
        // This is skipped once hasInit is true. Both application and kuaiShouSdk are lateinit, so
        // reading them before injection throws UninitializedPropertyAccessException.
        if (!kuaiShouSdk.hasInit){
            kuaiShouSdk.initKuaiShou(application)
        }
        val newsChannelModel = baseFragmentViewModel.newsChannelModel
        val keyword = newsChannelModel.keyword
        // The keyword is parsed as the numeric scene id, so "1001" gives KsScene.Builder(1001L). A
        // null keyword throws NullPointerException, and a non-numeric one throws
        // NumberFormatException.
        val scene =
            KsScene.Builder(keyword!!.toLong())
                .build()

        // If ksLoadManager is null, the page stays null, neither listener is registered and
        // initFragment returns null.
        mKsFeedPage = kuaiShouSdk.ksLoadManager?.loadFeedPage(scene)
        // Each callback ignores contentItem and, for errors, what and extra, passing only the
        // event name to upEvent.
        mKsFeedPage?.setVideoListener(object : KsContentPage.VideoListener {
            override fun onVideoPlayStart(contentItem: KsContentPage.ContentItem?) {
                upEvent("onVideoPlayStart")
            }

            override fun onVideoPlayPaused(contentItem: KsContentPage.ContentItem?) {
                upEvent("onVideoPlayPaused")
            }

            override fun onVideoPlayResume(contentItem: KsContentPage.ContentItem?) {
                upEvent("onVideoPlayResume")
            }

            override fun onVideoPlayCompleted(contentItem: KsContentPage.ContentItem?) {
                upEvent("onVideoPlayCompleted")
            }

            override fun onVideoPlayError(contentItem: KsContentPage.ContentItem?, what: Int, extra: Int) {
                upEvent("onVideoPlayError")
            }
        })

        mKsFeedPage?.setPageListener(object : KsContentPage.PageListener {
            override fun onPageEnter(contentItem: KsContentPage.ContentItem?) {
                upEvent("onPageEnter")
            }

            override fun onPageResume(contentItem: KsContentPage.ContentItem?) {
                upEvent("onPageResume")
            }

            override fun onPagePause(contentItem: KsContentPage.ContentItem?) {
                upEvent("onPagePause")
            }

            override fun onPageLeave(contentItem: KsContentPage.ContentItem?) {
                upEvent("onPageLeave")
            }
        })

        return mKsFeedPage?.fragment
    }

    @Inject
    @Named("application")
    lateinit var application: Application
    @Inject
    lateinit var kuaiShouSdk: KuaiShouSdk

    /**
     * This keeps the loaded page, so the listeners and the returned fragment belong to one
     * instance.
     */
    private var mKsFeedPage: KsFeedPage? = null

    companion object {
        /**
         * realIndex goes into the arguments bundle, which the framework restores when the fragment
         * is recreated.
         */
        fun create(realIndex: Int): KuaiShouFeedFragment {
            return KuaiShouFeedFragment().apply {
                arguments = Bundle().apply {
                    putInt("realIndex", realIndex)
                }
            }
        }
    }
}
