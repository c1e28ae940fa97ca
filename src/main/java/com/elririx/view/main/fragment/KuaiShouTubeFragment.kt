/*
 * Builds a Kuaishou tube page and hands back its fragment. initFragment makes sure the shared
 * KuaiShouSdk is initialized and turns the channel keyword into a KsScene. It loads a tube page
 * through the SDK load manager and attaches video and page listeners. Each callback reports only
 * its name through upEvent.
 */
package com.elririx.view.main.fragment

import android.app.Application
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.elririx.view.main.KuaiShouSdk
import com.kwad.sdk.api.KsContentPage
import com.kwad.sdk.api.KsScene
import com.kwad.sdk.api.KsTubePage

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint
class KuaiShouTubeFragment : Hilt_KuaiShouTubeFragment() {

    override fun initFragment(): Fragment? {
        // Initialization happens only while hasInit is false. The injected lateinit fields throw
        // if initFragment reads them before injection has set them.
        if (!kuaiShouSdk.hasInit){
            kuaiShouSdk.initKuaiShou(application)
        }
        val newsChannelModel = baseFragmentViewModel.newsChannelModel
        val keyword = newsChannelModel.keyword
        // The keyword is converted with toLong, so "3003" yields scene id 3003L. A null keyword
        // fails at !!, and a non-numeric one fails with NumberFormatException.
        val scene =
            KsScene.Builder(keyword!!.toLong())
                .build()

        // The scene and false are passed straight to loadTubePage. If ksLoadManager is null, the
        // page is null and nothing below has any effect.
        mKsTubePage = kuaiShouSdk.ksLoadManager?.loadTubePage(scene,false)

        // Video callbacks ignore contentItem, what and extra, and forward only fixed event names.
        mKsTubePage?.setVideoListener(object : KsContentPage.VideoListener {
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
        // Page callbacks are registered on the same page, so enter, resume, pause and leave are
        // reported alongside the video events.
        mKsTubePage?.setPageListener(object : KsContentPage.PageListener {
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

        return mKsTubePage?.fragment
    }

    @Inject
    @Named("application")
    lateinit var application: Application
    @Inject
    lateinit var kuaiShouSdk: KuaiShouSdk

    /**
     * This holds the loaded tube page that the listeners and the returned fragment come from.
     */
    private var mKsTubePage: KsTubePage? = null

    companion object {
        /**
         * realIndex is saved in the arguments bundle, which persists when the framework recreates
         * the fragment.
         */
        fun create(realIndex: Int): KuaiShouTubeFragment {
            return KuaiShouTubeFragment().apply {
                arguments = Bundle().apply {
                    putInt("realIndex", realIndex)
                }
            }
        }
    }
}
