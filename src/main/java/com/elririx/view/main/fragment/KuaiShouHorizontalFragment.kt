/*
 * Builds a Kuaishou horizontal feed page and hands back its fragment. initFragment initializes the
 * shared KuaiShouSdk when needed and builds a KsScene from the channel keyword. It loads the page
 * through the SDK load manager and registers only a video listener, whose callbacks each forward
 * their name to upEvent.
 */
package com.elririx.view.main.fragment

import android.app.Application
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.elririx.view.main.KuaiShouSdk
import com.kwad.sdk.api.KsContentPage
import com.kwad.sdk.api.KsHorizontalFeedPage
import com.kwad.sdk.api.KsScene

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint
class KuaiShouHorizontalFragment : Hilt_KuaiShouHorizontalFragment() {

    override fun initFragment(): Fragment? {
        // Initialization runs only while hasInit is false. The lateinit injected fields must
        // already be set, or reading them throws.
        if (!kuaiShouSdk.hasInit){
            kuaiShouSdk.initKuaiShou(application)
        }
        val newsChannelModel = baseFragmentViewModel.newsChannelModel
        val keyword = newsChannelModel.keyword
        // The keyword must be a numeric string, for example "2002" becomes scene id 2002L. Null or
        // non-numeric input throws before any page is loaded.
        val scene =
            KsScene.Builder(keyword!!.toLong())
                .build()

        // A null ksLoadManager leaves the page null, so the listener call is skipped and null is
        // returned.
        mKsHorizontalFeedPage = kuaiShouSdk.ksLoadManager?.loadHorizontalFeedPage(scene)

        // All five callbacks drop contentItem and the error codes and report just the event name.
        mKsHorizontalFeedPage?.setVideoListener(object : KsContentPage.VideoListener {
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

        return mKsHorizontalFeedPage?.fragment
    }

    @Inject
    @Named("application")
    lateinit var application: Application
    @Inject
    lateinit var kuaiShouSdk: KuaiShouSdk

    private var mKsHorizontalFeedPage: KsHorizontalFeedPage? = null

    companion object {
        /**
         * realIndex is kept in the arguments bundle under "realIndex", so it survives recreation
         * of the fragment.
         */
        fun create(realIndex: Int): KuaiShouHorizontalFragment {
            return KuaiShouHorizontalFragment().apply {
                arguments = Bundle().apply {
                    putInt("realIndex", realIndex)
                }
            }
        }
    }
}
