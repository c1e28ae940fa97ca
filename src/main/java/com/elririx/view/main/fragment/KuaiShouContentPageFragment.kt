/*
 * Shows the Kuaishou SDK content page inside a channel and can slot the app's own native express
 * ads into it. initFragment initializes the SDK if needed and loads the page for the scene id in
 * the channel keyword. It forwards video, page and load callbacks as tracking events and returns
 * the SDK's fragment for the base class to host. When loading finishes and the config flag is on,
 * addSubAd fills each slot the page reports with an AdView. Each AdView takes an ad from AdHub the
 * first time it becomes visible, then passes visibility changes and destroy on to that ad.
 */
package com.elririx.view.main.fragment

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import com.elririx.lib.ad.AdHub
import com.elririx.lib.ad.Advertising
import com.elririx.view.configkcs.KuaiShouProvider
import com.elririx.view.main.KuaiShouSdk
import com.kwad.sdk.api.KsContentPage
import com.kwad.sdk.api.KsScene
import com.orhanobut.logger.Logger

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint
class KuaiShouContentPageFragment : Hilt_KuaiShouContentPageFragment() {

    @Inject
    @Named("application")
    lateinit var application: Application

    @Inject
    lateinit var kuaiShouProvider: KuaiShouProvider

    /**
     * Read lazily, so the injected provider is already set when it is first used; a missing model
     * or flag means no ads are inserted.
     */
    private val contentPageAddSubAd: Boolean by lazy {
        kuaiShouProvider.model?.content_page_add_sub_ad ?: false
    }

    companion object {
        /**
         * Used by KuaiShouSdk; realIndex goes into the arguments bundle so it survives fragment
         * re-creation.
         */
        fun create(realIndex: Int): KuaiShouContentPageFragment {
            val fragment = KuaiShouContentPageFragment()
            val bundle = Bundle()
            bundle.putInt("realIndex", realIndex)
            fragment.arguments = bundle
            return fragment
        }
    }


    @Inject
    lateinit var adHub: AdHub

    @Inject
    lateinit var kuaiShouSdk: KuaiShouSdk

    private var mKsContentPage: KsContentPage? = null

    override fun initFragment(): Fragment? {
        if (!kuaiShouSdk.hasInit) {
            kuaiShouSdk.initKuaiShou(application)
        }

        // The base class calls this only after the keyword parsed as a Long, so the !! and toLong
        // do not throw here.
        var id =  baseFragmentViewModel.newsChannelModel.keyword!!.toLong()
        var scene: KsScene = KsScene.Builder(id).build()

        // ksLoadManager stays null when the app id is missing. Then mKsContentPage is null, every
        // later call on it is skipped, and initFragment returns null, leaving the container empty.
        mKsContentPage = kuaiShouSdk.ksLoadManager?.loadContentPage(scene)

        mKsContentPage?.setAddSubEnable(contentPageAddSubAd)

        mKsContentPage?.setVideoListener(object : KsContentPage.VideoListener {
            override fun onVideoPlayStart(item: KsContentPage.ContentItem?) {
                upEvent("onVideoPlayStart")
            }

            override fun onVideoPlayPaused(item: KsContentPage.ContentItem?) {
                upEvent("onVideoPlayPaused")
            }

            override fun onVideoPlayResume(item: KsContentPage.ContentItem?) {
                upEvent("onVideoPlayResume")
            }

            override fun onVideoPlayCompleted(item: KsContentPage.ContentItem?) {
                upEvent("onVideoPlayCompleted")
            }

            override fun onVideoPlayError(
                item: KsContentPage.ContentItem?,
                what: Int,
                extra: Int
            ) {
                upEvent("onVideoPlayError")
            }
        })

        mKsContentPage?.setPageListener(object : KsContentPage.PageListener {
            override fun onPageEnter(item: KsContentPage.ContentItem?) {
                upEvent("onPageEnter")
            }

            override fun onPageResume(item: KsContentPage.ContentItem?) {
                upEvent("onPageResume")
            }

            override fun onPagePause(item: KsContentPage.ContentItem?) {
                upEvent("onPagePause")
            }

            override fun onPageLeave(item: KsContentPage.ContentItem?) {
                upEvent("onPageLeave")
            }
        })

        mKsContentPage?.addPageLoadListener(object : KsContentPage.OnPageLoadListener {
            override fun onLoadStart(contentPage: KsContentPage?, position: Int) {
                upEvent("onLoadStart")

            }

            override fun onLoadFinish(contentPage: KsContentPage?, position: Int) {
                upEvent("onLoadFinish")

                // Runs on every finished load; each call adds as many AdViews as the page reports
                // at that moment.
                addSubAd()

            }

            override fun onLoadError(contentPage: KsContentPage?, errorMsg: String?) {
                upEvent("onLoadError", errorMsg.toString())

            }
        })

        return mKsContentPage?.getFragment()
    }

    /**
     * With the flag on and a reported count of 3, three AdViews are created and handed to the page
     * in one list. A null page gives a count of 0 and an empty list.
     */
    fun addSubAd() {
        if (!contentPageAddSubAd) {
            Logger.t("lib_views").d("快手SDK 不需要插入广告")
            return
        }
        val showItems = ArrayList<KsContentPage.SubShowItem>()
        val count = mKsContentPage?.getSubCountInPage() ?: 0
        Logger.t("lib_views").d("快手SDK ContentPage页面 可插入广告数: $count")
        for (i in 0 until count) {
            showItems.add(AdView(requireContext()))
        }
        Logger.t("lib_views").d("快手SDK ContentPage页面 插入广告${showItems.size}条")
        mKsContentPage?.addSubItem(showItems)
    }

    /**
     * Takes one native express ad from AdHub; returns null when the fragment has no context or the
     * hub returns none.
     */
    private fun consumeAdView(): Advertising? {
        context?.let {
            adHub.consume(
                it,
                Advertising.TYPE_NATIVE_EXPRESS,
                Advertising.POS_NATIVE_EXPRESS
            )
                ?.let { advertising ->
                    return advertising
                }
        }

        return null
    }


    /**
     * Sub item page holding a full-size FrameLayout. The ad is fetched only on first visibility,
     * so slots that are never seen take no ad from the hub.
     */
    inner class AdView(private val context: Context) : KsContentPage.SubShowItem() {

        val frameLayout = FrameLayout(context)

        private var advertising: Advertising? = null

        override fun instantiateItem(): View {
            frameLayout.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            return frameLayout
        }

        override fun onPageVisibleChange(isVisibleToUser: Boolean) {
            super.onPageVisibleChange(isVisibleToUser)

            // The childCount check loads the ad just once per item. If consume returns null, the
            // item tries again the next time it becomes visible.
            if (isVisibleToUser && frameLayout.childCount <= 0) {
                consumeAdView()?.let {
                    advertising = it
                    frameLayout.addView(
                        it.view(context),
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                    )
                }
            }

            // Keeps the ad's lifecycle in step with the page, pausing it when the item is no
            // longer visible.
            if (isVisibleToUser) {
                advertising?.onResume()
            } else {
                advertising?.onPause()
            }
        }

        /**
         * Removes the view before destroying the ad so the layout no longer holds it.
         */
        override fun onPageDestroy() {
            super.onPageDestroy()
            frameLayout.removeAllViews()
            advertising?.onDestroy()
        }

        override fun getItemViewType(): Int {
            return 1
        }
    }
}
