/*
 * Keeps the ad sources that AdProviderFactory loads for each provider, and hands out one source
 * per request for a given ad type and position. reload(), or attachSplashView for splash types,
 * fills the factory's providers map. Each consume or attach call then filters that map by type and
 * position and picks one source at random in proportion to its model weight. The singleton
 * registers with the default EventBus on construction, so its @Subscribe handlers run on the main
 * thread and each sends one tracking record to the ad table.
 */
package com.elririx.lib.ad

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.orhanobut.logger.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import java.util.Locale
import kotlin.random.Random
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 广告中心
 * 1. 监管广告资源
 * 2. 事件分发
 */
@Singleton
class AdHub @Inject constructor(@ApplicationContext val context: Context, private val adProviderFactory: AdProviderFactory) {

    companion object {
        private const val TAG = "lib_ad"
        private const val EVT_TABLE_NAME = "ad"
    }


    init {
        EventBus.getDefault().register(this)
    }


    /**
     * 加载广告
     */
    fun reload() {
        // Sources from a previous load are dropped first so they are not loaded a second time; the
        // factory then rebuilds providers and sources before the empty check.
        clear()
        adProviderFactory.initAdProviders()
        adProviderFactory.initAdSource()
        if (adProviderFactory.providers.isEmpty()) {
            Logger.t(TAG).w("无广告提供商")
            return
        }
        // Every source of every provider is asked to load.
        adProviderFactory.providers.forEach {
            it.value.sources.forEach { source ->
                source.load()
            }
        }
    }

    private fun clear() {
        // Each provider's source list is emptied before the map itself is cleared.
        adProviderFactory.providers.forEach {
            it.value.sources.clear()
        }
        adProviderFactory.providers.clear()
    }


    /**
     * Returns an ad for type and position, or null when no source matches or none yields an ad. An
     * empty position matches sources of any position.
     */
    fun consume(ctx: Context, type: String, position: String): Advertising? {
        val list = getSameTypeAndPositionSourceList(type, position)
        if (list.isEmpty()) {
            Logger.t(TAG).d("广告位${position}无提供商或符合的广告源")
            return null
        }
        // 根据权重规则，获取其中一个广告源，然后得到广告消费
        val source = getSourceBySpecificGravity(list)
        val ad = source?.consume()
        if (null != ad) {
            return ad
        }
        Logger.t(TAG).d("广告位 $position 按照规则内无广告可用，尝试返回第一个可用的广告")
        // The fallback walks the whole list in order, including the source already tried, and
        // returns the first non-null result; return@forEach only moves on to the next source.
        list.forEach {
            val ads = it.consume() ?: return@forEach
            return ads
        }
        Logger.t(TAG).d("广告位 $position 无广告返回")
        return null
    }


    /**
     * 激励视频 view
     */
    fun attachExcitationView(
        activity: Activity,
        listener: ExcitationSource.ExcitationListener,
        position: String = ""
    ) {
        // Only ExcitationSource instances of the excitation type are kept, so a source of that
        // type with another class is never chosen.
        val list = getSameTypeAndPositionSourceList(Advertising.TYPE_EXCITATION, position)
            .filterIsInstance<ExcitationSource>()
        if (list.isEmpty()) {
            Logger.t(TAG).d("广告位${position}无提供商或符合的广告源")
            return
        }
        val source = getSourceBySpecificGravity(list)
        // When the weighted pick yields no source, nothing is attached and no fallback source is
        // tried.
        if (null != source) {
            Logger.t(TAG).d("广告位 ExcitationSource 尝试返回一个可用的广告")
            source.attachToViewGroup(activity, listener)
        }
    }


    /**
     * 插屏广告/全屏视频
     */
    fun attachInsertScreenView(
        activity: Activity,
        listener: InsertScreenSource.InsertScreenListener,
        position: String = ""
    ) {
        // Uses the same selection as the excitation path, restricted to InsertScreenSource
        // instances.
        val list = getSameTypeAndPositionSourceList(Advertising.TYPE_INSERT_SCREEN, position)
            .filterIsInstance<InsertScreenSource>()
        if (list.isEmpty()) {
            Logger.t(TAG).d("广告位${position}无提供商或符合的广告源")
            return
        }
        val source = getSourceBySpecificGravity(list)
        if (null != source) {
            Logger.t(TAG).d("广告位 InsertScreenSource 尝试返回一个可用的广告")
            source.attachToViewGroup(activity, listener)
        }
    }


    /**
     * 横幅广告(Banner)
     */
    fun attachBannerView(
        activity: Activity,
        container: ViewGroup,
        listener: BannerSource.BannerListener,
        position: String = ""
    ) {
        // Uses the same selection for banners; the chosen source receives the caller's container
        // along with the listener.
        val list = getSameTypeAndPositionSourceList(Advertising.TYPE_BANNER, position)
            .filterIsInstance<BannerSource>()
        if (list.isEmpty()) {
            Logger.t(TAG).d("广告位${position}无提供商或符合的广告源")
            return
        }
        val source = getSourceBySpecificGravity(list)
        if (null != source) {
            Logger.t(TAG).d("广告位 BannerSource 尝试返回一个可用的广告")
            source.attachToViewGroup(activity, container,listener)
        }
    }


    /**
     * 开屏广告，返回是否找到可用的开屏广告源
     */
    fun attachSplashView(
        activity: Activity,
        container: ViewGroup,
        adHeight: Int = 0,
        listener: SplashSource.SplashListener
    ): Boolean {
        // Splash does not go through reload(): providers and the splash sources are initialised
        // here instead.
        adProviderFactory.initAdProviders()
        adProviderFactory.initAdSplashSource()
        // 不需要 position
        val list = getSameTypeAndPositionSourceList(Advertising.TYPE_SPLASH, "")
            .filterIsInstance<SplashSource>()
            .toMutableList()
        list.addAll(getSameTypeAndPositionSourceList(Advertising.TYPE_SPLASH_EYE, "")
            .filterIsInstance<SplashSource>())
        if (list.isEmpty()) return false
        // Returns false when no source matches or the pick finds none. True only means that a
        // source was asked to attach.
        val source = getSourceBySpecificGravity(list) ?: return false
        Logger.t(TAG).d("广告位 SplashSource 尝试返回一个可用的广告")
        source.attachToSplashWindow(activity, container, listener, adHeight)
        return true
    }

    fun pauseAppDownload() {
        // Pauses downloads for every ad in Advertising.downloadAppAds, a shared collection outside
        // the provider map.
        Advertising.downloadAppAds.forEach {
            it.pauseAppDownload()
        }
    }


    /**
     * 返回指定类型的广告源；position 为空时不按广告位过滤
     * @type string :
     *      视频插屏 | 全屏弹出 "insert_screen"
     *      开屏 "splash" | "splash_eye"
     *      全屏激励视频 "excitation"
     *      横幅广告 "banner"
     */
    private fun getSameTypeAndPositionSourceList(type: String, position: String): List<Source> {
        // Scans every source of every provider. A non-empty position that differs from the
        // source's position skips that source before the type test. Example: position "" with type
        // banner returns all banner sources, while position home returns only banner sources whose
        // position is home.
        val list = mutableListOf<Source>()
        adProviderFactory.providers.forEach {
            it.value.sources.forEach { source ->
                if (0 != position.length && source.model.position != position) {
                    return@forEach
                }
                if (source.model.type == type) {
                    list.add(source)
                }
            }
        }
        return list
    }


    /**
     * 根据广告权重，返回一个广告源
     */
    private fun <T : Source> getSourceBySpecificGravity(list: List<T>): T? {
        // Picks by cumulative weight. With weights 1 and 3 the sum is 4, and a draw of 2.5 lies
        // outside [0,1) but inside [1,4), so the second source is returned. With positive weights,
        // each source wins with probability weight/sum.
        var weightSum = 0.0
        list.forEach {
            weightSum += it.model.weight
        }
        val rand = Random.nextDouble(0.0, weightSum)
        var start = 0.0
        list.forEach {
            if ((start <= rand) && (rand < (start + it.model.weight))) {
                return it
            }
            start += it.model.weight
        }
        return null
    }


    /**
     * Each handler below logs the event and sends one record with its own eventName label. The
     * provider name is uppercased in the default locale and is null when the provider has no model
     * or name.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAdSourceError(evt: ErrorEvent) {
        Logger.t(TAG).d("on onAdSourceError (${evt.message}) received ${evt.source.model}")
        EventTracking.EventBuilder(EVT_TABLE_NAME)
            .addParam("provider", evt.source.provider.model?.name?.uppercase(Locale.getDefault()))
            .addParam("position", evt.source.model.position)
            .addParam("posId", evt.source.model.posId)
            .addParam("eventName", "error")
            .addParam("content", evt.message)
            .send(context)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoadEvent(evt: LoadEvent) {
        // Load records carry loadedCount, taken from the event's count, instead of a message.
        Logger.t(TAG).d("on onAdSourceLoad (${evt.count}) of advertising loaded ${evt.source.model}")
        EventTracking.EventBuilder(EVT_TABLE_NAME)
            .addParam("provider", evt.source.provider.model?.name?.uppercase(Locale.getDefault()))
            .addParam("position", evt.source.model.position)
            .addParam("posId", evt.source.model.posId)
            .addParam("eventName", "loaded")
            .addParam("loadedCount", evt.count)
            .send(context)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAdExposure(evt: AdExposedEvent) {
        // Exposure and click records carry the ad title rather than a message.
        Logger.t(TAG).d("on AdExposedEvent received ${evt.source.model}")
        EventTracking.EventBuilder(EVT_TABLE_NAME)
            .addParam("provider", evt.source.provider.model?.name?.uppercase(Locale.getDefault()))
            .addParam("position", evt.source.model.position)
            .addParam("posId", evt.source.model.posId)
            .addParam("eventName", "exposure")
            .addParam("title", evt.adTitle, true)
            .send(context)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAdClickEvent(evt: AdClickEvent) {
        Logger.t(TAG).d("on AdClickEvent received ${evt.source.model}")
        EventTracking.EventBuilder(EVT_TABLE_NAME)
            .addParam("provider", evt.source.provider.model?.name?.uppercase(Locale.getDefault()))
            .addParam("position", evt.source.model.position)
            .addParam("posId", evt.source.model.posId)
            .addParam("eventName", "clicked")
            .addParam("title", evt.adTitle, true)
            .send(context)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAdDismissed(evt: AdDismissedEvent) {
        Logger.t(TAG).d("on onAdDismissed received ${evt.source.model}")
        EventTracking.EventBuilder(EVT_TABLE_NAME)
            .addParam("provider", evt.source.provider.model?.name?.uppercase(Locale.getDefault()))
            .addParam("position", evt.source.model.position)
            .addParam("posId", evt.source.model.posId)
            .addParam("eventName", "dismiss")
            .addParam("content", evt.message)
            .send(context)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAdDislike(evt: AdDislikeEvent) {
        Logger.t(TAG).d("on AdDislikeEvent received ${evt.source.model}")
        EventTracking.EventBuilder(EVT_TABLE_NAME)
            .addParam("provider", evt.source.provider.model?.name?.uppercase(Locale.getDefault()))
            .addParam("position", evt.source.model.position)
            .addParam("posId", evt.source.model.posId)
            .addParam("eventName", "dislike")
            .addParam("content", evt.message)
            .send(context)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAdOtherEvent(evt: AdOtherEvent) {
        Logger.t(TAG).d("on AdOtherEvent received ${evt.source.model}")
        // Unlike the other handlers, this one takes eventName from the event itself, so any label
        // a source sets lands in the same table.
        EventTracking.EventBuilder(EVT_TABLE_NAME)
            .addParam("provider", evt.source.provider.model?.name?.uppercase(Locale.getDefault()))
            .addParam("position", evt.source.model.position)
            .addParam("posId", evt.source.model.posId)
            .addParam("eventName", evt.eventName)
            .addParam("content", evt.message, true)
            .send(context)
    }


}
