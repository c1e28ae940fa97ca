/*
 * Loads the Kwad hotspot page and reports its activity to event tracking. bindTo stores the
 * binding and then starts the load. The load reads the position id from kuaiShouProvider,
 * initialises the SDK if needed, and requests the page. When the page arrives, it gets listeners
 * and its entry view is added to binding.container. Every SDK callback goes through upEvent.
 */
package com.elririx.view.main

import android.content.Context
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.view.configkcs.KuaiShouProvider
import com.elririx.view.databinding.ActivityKuaishouHotBinding
import com.elririx.view.statistics.KUAISHOU_EVENT
import com.kwad.sdk.api.KsContentPage
import com.kwad.sdk.api.KsHotspotPage
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsScene
import com.orhanobut.logger.Logger

class KuaiShouHotViewModel(
    val activity: KuaiShouHotActivity,
    val kuaiShouProvider: KuaiShouProvider,
    val kuaiShouSdk: KuaiShouSdk
) {

    /**
     * Set by bindTo before any load starts, since the load callback adds views to
     * binding.container.
     */
    lateinit var binding: ActivityKuaishouHotBinding

    /**
     * Holds the last loaded page; it stays null until onKsHotspotPageLoad delivers one.
     */
    private var mKsHotspotPage: KsHotspotPage? = null

    fun bindTo(binding: ActivityKuaishouHotBinding) {
        this.binding = binding
        loadKSHotspotPage()
    }

    private fun refresh() {
        mKsHotspotPage?.refresh()
    }


    private fun loadKSHotspotPage() {
        // Stops with only a log line when the model or hot_pos_id is null, or when the id is not a
        // number, for example "abc".
        kuaiShouProvider.model?.hot_pos_id?.toLongOrNull() ?: run {
            Logger.t("lib_views").d("快手热榜内容无法初始化:kuaishou_configs没有配置")
            return
        }
        // Given the check above, the repeated parse and !! cannot fail here.
        val scene: KsScene = KsScene.Builder(
            kuaiShouProvider.model?.hot_pos_id?.toLong()!!
        ).build()

        // The SDK is initialised lazily with the Application rather than the activity, so it does
        // not hold on to this screen.
        if (!kuaiShouSdk.hasInit) {
            kuaiShouSdk.initKuaiShou(activity.application)
        }
        // If ksLoadManager is null, no request is made and no event or log is produced.
        kuaiShouSdk.ksLoadManager?.loadHotspotPage(scene, object : KsLoadManager.KsHotSpotPageListener {
            override fun onError(code: Int, msg: String) {
                // An error is sent as action "onError" with the SDK message as strs0; the code is
                // not reported.
                upEvent("onError", msg)
            }

            override fun onKsHotspotPageLoad(ksHotspotPage: KsHotspotPage?) {
                upEvent("onKsHotspotPageLoad")
                mKsHotspotPage = ksHotspotPage
                // A null page is recorded but adds no view.
                mKsHotspotPage
                    ?.run {
                        initElementListener(this)
                        // Listeners are attached before the entry view is added, so events from
                        // its first display are tracked.
                        binding.container.addView(
                            this.getHotspotEntryView(activity)
                        )
                    }


            }
        })
    }

    /**
     * Every video, page and share callback is forwarded to upEvent under the callback's own name,
     * with no content details.
     */
    private fun initElementListener(ksHotspotPage: KsHotspotPage) {
        ksHotspotPage.setVideoListener(object : KsContentPage.VideoListener {
            override fun onVideoPlayStart(contentItem: KsContentPage.ContentItem) {
                upEvent("onVideoPlayStart")
            }

            override fun onVideoPlayPaused(contentItem: KsContentPage.ContentItem) {
                upEvent("onVideoPlayPaused")
            }

            override fun onVideoPlayResume(contentItem: KsContentPage.ContentItem) {
                upEvent("onVideoPlayResume")
            }

            override fun onVideoPlayCompleted(contentItem: KsContentPage.ContentItem) {
                upEvent("onVideoPlayCompleted")
            }

            override fun onVideoPlayError(contentItem: KsContentPage.ContentItem, what: Int, extra: Int) {
                upEvent("onVideoPlayError")
            }
        })

        ksHotspotPage.setPageListener(object : KsContentPage.PageListener {

            override fun onPageEnter(item: KsContentPage.ContentItem) {
                upEvent("onPageEnter")
            }

            override fun onPageResume(item: KsContentPage.ContentItem) {
                upEvent("onPageResume")
            }

            override fun onPagePause(item: KsContentPage.ContentItem) {
                upEvent("onPagePause")
            }

            override fun onPageLeave(item: KsContentPage.ContentItem) {
                upEvent("onPageLeave")
            }
        });

        ksHotspotPage.setShareListener(object : KsContentPage.KsShareListener {
            override fun onClickShareButton(content: String?) {
                upEvent("onClickShareButton")
            }
        })
    }

    /**
     * Each extra string becomes a numbered parameter. For example, upEvent("onError", "timeout")
     * sends action=onError and strs0=timeout, and a second string would become strs1.
     */
    fun upEvent(name: String, vararg strs: String) {
        EventTracking
            .EventBuilder(KUAISHOU_EVENT)
            .addParam("page_name", "快手热榜")//页面名
            .addParam("action", name)
            .run {
                // Post-increment makes the first extra string get index 0.
                var index = 0
                strs.forEach {
                    addParam("strs${index++}", it)
                }
                this
            }
            .send(activity, true)
    }


}
