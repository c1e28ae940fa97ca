/*
 * Keeps a queue of TopOn native feed ads for one source and hands them out one at a time. load
 * starts a request through the single ATNative instance unless one is already running or the cache
 * holds more than the provider's loadMoreFactor. The listener then clears isLoading and either
 * drains every ready ad into the cache and posts a LoadEvent, or logs and posts an ErrorEvent.
 * consume calls load before taking the oldest cached ad, so the queue is topped up as it is used.
 */
package com.elririx.lib.ad.topon

import android.content.Context
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.NativeAd
import com.elririx.lib.ad.Advertising
import com.elririx.lib.ad.ErrorEvent
import com.elririx.lib.ad.FeedSource
import com.elririx.lib.ad.LoadEvent
import com.elririx.lib.ad.Provider
import com.elririx.lib.ad.models.SourceModel
import com.elririx.lib.foundation.utils.SystemUtils
import com.orhanobut.logger.Logger
import java.util.concurrent.CopyOnWriteArrayList
import org.greenrobot.eventbus.EventBus

/**
 * 信息提要.
 */
class ToponNativeAdvertisingSource(ctx: Context, provider: Provider, model: SourceModel) :
    FeedSource(ctx, provider, model) {

    /**
     * Set before a request and cleared only by the two listener callbacks, so a second load while
     * a request is running only logs and returns.
     */
    private var isLoading: Boolean = false

    private val cachedAds = CopyOnWriteArrayList<NativeAd>()

    private val aTNative = ATNative(ctx, model.posId, object : ATNativeNetworkListener {
        override fun onNativeAdLoaded() {
            isLoading = false
            addAds()
        }

        override fun onNativeAdLoadFail(error: AdError?) {
            isLoading = false
            Logger.t("lib_ad")
                .d("广告位 ${model.position}@${provider.model?.name} 请求失败! 原因: ${error?.code}:${error?.desc}")
            EventBus.getDefault()
                .post(ErrorEvent(this@ToponNativeAdvertisingSource, error?.desc.toString()))
        }
    })

    override fun load() {
        if (isLoading) {
            Logger.t("lib_ad").d("广告位 ${model.position}@${provider.model?.name} 正在请求");
            return
        } else if (cachedAds.size > (provider.model?.loadMoreFactor ?: 0))
            return

        isLoading = true
        loadAD()
    }

    private fun loadAD() {
        val params: MutableMap<String, Any> = HashMap()
        // The screen size in pixels is passed as the ad width and height, and is set again before
        // every request.
        params["key_width"] = SystemUtils.getScreenSize(ctx).x
        params["key_height"] = SystemUtils.getScreenSize(ctx).y;
        aTNative.setLocalExtra(params)

        aTNative.makeAdRequest()
    }

    private fun addAds() {
        // Counting down from 20 to 0 takes at most 21 ads per callback, stopping earlier once
        // nativeAd returns null.
        var i = 20
        var adCount = 0
        while (i >= 0) {
            val nativeAd = aTNative.nativeAd ?: break
            cachedAds.add(nativeAd)
            adCount++
            i--
        }
        Logger.t("lib_ad").d("广告位 ${model.position}@${provider.model?.name} 请求到 $adCount 条广告(后台设置)")

        EventBus.getDefault().post(LoadEvent(this, 1))
    }

    override fun consume(): Advertising? {

        // Ads from a request started here reach the cache only through the listener callback, so
        // an empty cache still returns null on this call.
        load()

        if (cachedAds.isEmpty())
            return null

        return ToponNativeAdvertising(this, cachedAds.removeAt(0))
    }

}
