/*
 * Drives a news list shown in a RecyclerView inside a SmartRefreshLayout. Pull-to-refresh and
 * first entry fetch page "1" from dopamNewsStream, and the adapter's load-more fetches page "2".
 * Each batch is converted to DopamItemModel, may get ad items spliced in, may be retyped by
 * changeDopamItemType, and is then handed to the adapter. init must run first, because it stores
 * the views and wires the refresh listener, load-more listener and item clicks. fetchCount is
 * shared state: a successful refresh resets it to 0 and a successful load-more raises it, and it
 * gates ads and picks the ad position config.
 */
package com.elririx.view.component.dopamList

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.elririx.lib.ad.Advertising
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.lib.news.models.AdPositionConfigs
import com.elririx.lib.news.services.dopam.DopamNewsStream
import com.elririx.view.R
import com.elririx.view.component.ad.AdProvider
import com.elririx.view.configkcs.AppSettingsModel
import com.elririx.view.configkcs.AppSettingsProvider
import com.elririx.view.configkcs.TextSizeSettingsProvider
import com.elririx.view.statistics.CLICK_DOPAM_ITEM_IN_WHICH_FETCH_NUM
import com.elririx.view.statistics.DOPAM_REFRESH_EVENT
import com.elririx.view.utils.AskDownloadUtils
import com.elririx.view.utils.TextSizeUtils
import com.orhanobut.logger.Logger
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshHeader
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlin.math.floor

/*  频道响应流-Helper 
    用法: 用于简化 dopamItem 列表使用.
    主要功能:  提供下拉刷新上拉加载,错误处理. 
            提供插入广告能力 
     */
open class DopamHelper(
    val context: Context,
    val adapter: DopamVideoQuickAdapter,
    var dopamNewsStream: DopamNewsStream,
    var textSizeUtils: TextSizeUtils,
    var adProvider: AdProvider,
    val textSizeSettingsProvider: TextSizeSettingsProvider,
    val appSettingsProvider: AppSettingsProvider,
    val askDownloadUtils: AskDownloadUtils,
) {

    /**
     * Passed to adProvider.getDopamItem for every ad item inserted, on both placement paths.
     */
    var adPosition: String? = null
    /**
     * When non-null, ads are placed by the config whose fetch_count matches fetchCount. When null,
     * the fixed-interval path in oldAdItem2DopamList is used instead.
     */
    var adPositionConfigs: List<AdPositionConfigs>? = null
    /**
     * Only the interval path reads this flag; the config path ignores it. An empty batch returns
     * early, so it leaves the flag set.
     */
    var addAdAtFirst = false  //如果为 true 在下一批新闻之前加一条广告, 用过一次后复位

    /**
     * Read only by refresh(). refreshAddToTop always inserts at index 0 whatever this holds.
     */
    var freshButAddListToAdapter = false //true, 新请求到的追加到adapter后面

    var recyclerView: RecyclerView? = null
    var smartRefreshLayout: SmartRefreshLayout? = null
    /**
     * firstIn shows stored history only when this is true and the history is non-empty. Otherwise
     * history is read but ignored.
     */
    var dopamAddHistory = false
    /**
     * Invoked after ads are merged, so ad items pass through it too. A null result keeps the
     * unchanged list.
     */
    var changeDopamItemType: ((List<DopamItemModel>) -> List<DopamItemModel>)? =
        null //修改加载过来的 dopamItem 的 dopam type
    var onLoadMoreFinished: (() -> Unit)? = null //加载更多完成回调
    var onItemClick: ((DopamItemModel) -> Unit)? = null //item 点击回调
    var fragmentTitle: String = ""
    /**
     * The setter forwards the value to the adapter before storing it. The stored value is also the
     * first argument of every fetch.
     */
    var dopamCategoryTitle: String = ""
        set(value) {
            adapter.dopamCategoryTitle = value
            field = value
        }
    var dopamKeyword: String = ""
        set(value) {
            adapter.dopamChannelKeyWord = value
            field = value
        }

    /**
     * This sets how many ads a batch gets, and avgAdInterval sets where they go. Example: 10 items
     * with minAdInterval 3 gives floor(10/3) = 3 ads.
     */
    var minAdInterval = 3   //广告最短间隔
    var avgAdInterval = 3   //每 avgAdInterval 条新闻插入一条广告
    /**
     * mergeAd inserts ads when the value is not -1 and fetchCount >= value. With 2, the refresh
     * batch (0) and the first load-more (1) get none, and the second load-more (2) gets ads. With
     * 0, every batch gets ads.
     */
    var preventAdIfFetchTimesLessThen = -1 // -1: 不插入广告  当用户刷新的次数小于这个值，不加载广告
    var streamMode = DopamNewsStream.StreamMode.NORMAL
    var itemId = ""
    var flushPosition = "none"
    /**
     * Only the interval path advances this, and nothing here resets it on refresh, so ad spacing
     * carries across batches. If index++ would reach Int.MAX_VALUE, the setter stores 0 instead of
     * overflowing.
     */
    var index = 0   //当前处于全部新闻列表的第几条索引
        set(value) {
            field = when (value == Int.MAX_VALUE) {
                true -> 0
                else -> value
            }
        }


    /**
     * Also stamped on each converted item, which the click event reports as fetch_num.
     */
    private var fetchCount = 0  //加载更多时自增, 刷新时归零
    /**
     * Raised once per startTheRequest, whether the fetch succeeds or fails.
     */
    var freshCount = 0

    /**
     * Decides whether reFlush goes through the layout's autoRefresh or calls startTheRequest
     * directly.
     */
    private var enableRefresh = true
    var loadMoreCount = 0

    /**
     * Read once at construction. Any value other than ADD_TO_TOP, including a missing one, gives
     * the replace/append behaviour of refresh().
     */
    private val flushModel = appSettingsProvider.model?.metadata?.getString(AppSettingsModel.METADATA_DOPAM_LIST_FLUSH_MODEL) ?: DOPAM_LIST_FLUSH_MODEL_NORMAL

    /**
     * Recomputed on every fetch from the current zoom setting, so a changed setting applies to the
     * next request.
     */
    private val textSize: Int
        get() {
            return textSizeUtils.getWebSize(
                textSizeSettingsProvider.model?.web_zoom_in_detail,
                "cpu.baidu.com",
                100,
                100,
                120,
                140,
                160
            )
        }

    /**
     * The views are stored first because the init steps work through the nullable fields and would
     * silently do nothing without them.
     */
    fun init(recyclerView: RecyclerView, smartRefreshLayout: SmartRefreshLayout) {
        this@DopamHelper.recyclerView = recyclerView
        this@DopamHelper.smartRefreshLayout = smartRefreshLayout
        initEasyLayout()
        initAdapter()
        bindAdapterToRecyclerView()
        setItemClick()
    }

    /**
     * The flag is also remembered, so that reFlush bypasses the layout when pull-to-refresh is
     * off.
     */
    fun isEnablePullToRefresh(canReFresh: Boolean) {
        enableRefresh = canReFresh
        smartRefreshLayout?.setEnableRefresh(canReFresh)
    }

    // 有历史记录且允许时展示历史, 否则(或出错时)触发首次刷新
    suspend fun firstIn() {
        // Any exception thrown while reading or converting history falls through to the same first
        // refresh as the no-history case.
        try {
            val history = dopamNewsStream.history(dopamKeyword)
            if (!history.isNullOrEmpty() && dopamAddHistory) {
                // History goes through mergeAd with the current fetchCount, which is 0 on first
                // entry.
                adapter.setList(mergeAd(DopamItemModel.newsContentModel2DopamVideoModel(history, fetchCount)))
                return
            }
            firstInChangeRefreshHeaderContent()
            reFlushEvent("first_in")
            reFlush()
        } catch (e: Throwable) {
            firstInChangeRefreshHeaderContent()
            reFlushEvent("first_in")
            reFlush()
        }
    }

    /**
     * With refresh enabled, autoRefresh animates the header and fires the listener from
     * initEasyLayout, which calls startTheRequest. Otherwise the request runs directly in this
     * coroutine.
     */
    suspend fun reFlush() {
        adapter.recyclerView.scrollToPosition(0)
        if (enableRefresh) {
            smartRefreshLayout?.autoRefresh()
        } else {
            startTheRequest()
        }
    }

    /**
     * The label is sent as "position" in the next flush_list event and then reset to "none".
     */
    fun reFlushEvent(str: String) {
        flushPosition = str
    }

    private fun setItemClick() {

        // The bounds check skips positions past the current data. The click event below is sent
        // for every item, including ads and RELEVANT items.
        adapter.setOnItemClickListener { adapter, view, position ->

            if (position < adapter.data.size) {
                val item = adapter.data[position] as DopamItemModel

                EventTracking.EventBuilder(CLICK_DOPAM_ITEM_IN_WHICH_FETCH_NUM)
                    .addParam("fetch_num", "第${item.fetchCount}刷")
                    .send(context, true)


                // RELEVANT items are tracked but get no further click handling.
                if (item.type == DopamVideoQuickAdapter.DopamItemType.RELEVANT) {
                    return@setOnItemClickListener
                } else {
                    when (item.type) {
                        DopamVideoQuickAdapter.DopamItemType.AD_IMAGE_LARGE_IMAGE,
                        DopamVideoQuickAdapter.DopamItemType.VARIANT_AD_IMAGE_LARGE_IMAGE,
                        DopamVideoQuickAdapter.DopamItemType.AD_IMAGE_IMAGE_ONE,
                        DopamVideoQuickAdapter.DopamItemType.AD_IMAGE_IMAGE_THREE,
                        DopamVideoQuickAdapter.DopamItemType.AD_CONTAINER_VIEW -> {
                            if (item.advertising?.adActionType() == Advertising.AdActionType.DOWNLOAD) {
                                item.advertising?.onClick(view)
                            } else {
                                item.advertising?.onClick(view)
                            }
                        }

                        else                                                -> {
                            // Non-ad items are marked clicked before they are handed to
                            // onItemClick.
                            item.isClicked.set(true)
                            onItemClick?.invoke(item)
                        }
                    }
                }
            }
        }
    }

    private fun initEasyLayout() {
        // The layout's own load-more is off; paging runs through the adapter's loadMoreModule
        // instead.
        smartRefreshLayout?.setEnableLoadMore(false)
        smartRefreshLayout?.setOnRefreshListener {
            // The startRefresh hook runs synchronously before the request coroutine is launched on
            // the main thread.
            startRefresh()
            MainScope().launch {
                startTheRequest()
            }
        }
    }

    /**
     * Empty by default; subclasses can override it to react when a pull-to-refresh begins.
     */
    open fun startRefresh() {


    }


    private fun initAdapter() {
        adapter.headerWithEmptyEnable = true
        // Load-more fires when the list is within 5 items of its end.
        adapter.loadMoreModule?.preLoadNumber = AUTO_LOAD_MORE_SIZE // scrollToLast 判断 上拉加载 并非像素 而是 count
        adapter.loadMoreModule?.setOnLoadMoreListener {
            loadMoreCount += 1
            MainScope().launch {
                loadMore()
            }
            // The event is sent as soon as load-more triggers, without waiting for the result of
            // loadMore.
            EventTracking.EventBuilder(DOPAM_REFRESH_EVENT)
                .addParam("action", "load_more")
                .addParam("position", "none")
                .addParam("num", 1)
                .send(context, true)
        }
    }

    private fun bindAdapterToRecyclerView() {

        // With no item animator, setList and addData changes appear without item animations.
        recyclerView?.itemAnimator = null
        recyclerView?.adapter = adapter
        recyclerView?.setHasFixedSize(true)
    }

    /**
     * The flush_list event is sent even after a failed refresh, because refresh catches its own
     * errors.
     */
    internal suspend fun startTheRequest() {
        freshCount += 1
        if (flushModel == DOPAM_LIST_FLUSH_MODEL_ADD_TO_TOP) {
            refreshAddToTop()
        } else {
            refresh()
        }
        EventTracking.EventBuilder(DOPAM_REFRESH_EVENT)
            .addParam("action", "flush_list")
            .addParam("position", flushPosition)
            .addParam("num", 1)
            .send(context, true)

        //每次刷新完毕之后 设为 none
        flushPosition = "none"
    }

    private suspend fun refresh() {
        try {
            // Page "1" marks a refresh request; loadMore asks for "2".
            val fetchItems = dopamNewsStream.fetch(
                dopamCategoryTitle,
                dopamKeyword,
                "1",
                textSize,
                streamMode,
                itemId
            )
            // Reset only after a successful fetch, so the new batch is judged and stamped as fetch
            // 0. A failed refresh leaves any load-more count in place.
            fetchCount = 0
            var items = mergeAd(DopamItemModel.newsContentModel2DopamVideoModel(fetchItems, fetchCount))
            changeDopamItemType?.invoke(items)?.let { it ->
                items = it
            }

            if (freshButAddListToAdapter) {
                adapter.addData(items)
            } else {
                adapter.setList(items)
            }
        } catch (e: Throwable) {
            // A failed fetch is told as load-more tells it; a closed page's cancellation is not.
            if (e !is CancellationException) showWarningDialog(
                context.resources.getString(
                    if (e is DopamNewsStream.DopamStreamAppError) R.string.no_more_news_for_now_try_later else R.string.fetch_news_list_failed
                )
            )
            refreshComplete()
        }
        refreshComplete()
    }

    /**
     * Puts the new batch above the existing rows instead of replacing them.
     */
    private suspend fun refreshAddToTop() {
        try {
            val fetchItems = dopamNewsStream.fetch(
                dopamCategoryTitle,
                dopamKeyword,
                "1",
                textSize,
                streamMode,
                itemId
            )

            fetchCount = 0

            var items = mergeAd(DopamItemModel.newsContentModel2DopamVideoModel(fetchItems, fetchCount))
            changeDopamItemType?.invoke(items)?.let {
                items = it
            }
            adapter.addData(0, items)
            // Scrolls to the top so the newly inserted rows are visible.
            adapter.recyclerView.scrollToPosition(0)
        } catch (e: Throwable) {
            // A failed fetch is told as load-more tells it; a closed page's cancellation is not.
            if (e !is CancellationException) showWarningDialog(
                context.resources.getString(
                    if (e is DopamNewsStream.DopamStreamAppError) R.string.no_more_news_for_now_try_later else R.string.fetch_news_list_failed
                )
            )
            refreshComplete()
        }
        refreshComplete()
    }

    private fun firstInChangeRefreshHeaderContent() {
        val refreshHeaderView = smartRefreshLayout?.refreshHeader
        // Only the header type shown here is told it is the first flush; other header types are
        // left alone.
        if (refreshHeaderView is RefreshHeaderView) {
            refreshHeaderView.setFirstFlush(true)
        }
    }

    /**
     * Open, so subclasses can extend what happens when a refresh ends.
     */
    open fun refreshComplete() {
        smartRefreshLayout?.finishRefresh()
    }

    internal suspend fun loadMore() {
        try {
            val fetchItems = dopamNewsStream.fetch(
                dopamCategoryTitle,
                dopamKeyword,
                "2",
                textSize,
                streamMode,
                itemId
            )

            // Raised only after a successful fetch, so a failed load-more is retried with the same
            // count and ad config.
            fetchCount++
            var items = mergeAd(DopamItemModel.newsContentModel2DopamVideoModel(fetchItems, fetchCount))
            changeDopamItemType?.invoke(items)?.let {
                items = it
            }

            adapter.addData(items)
            // Marks this page done so the module can trigger the next load-more.
            adapter.loadMoreModule?.loadMoreComplete()
            onLoadMoreFinished?.invoke()
        } catch (e: Throwable) {
            showWarningDialog(
                context.resources.getString(
                    if (e is DopamNewsStream.DopamStreamAppError) R.string.no_more_news_for_now_try_later else R.string.fetch_news_list_failed
                )
            )
            // Puts the load-more footer into its failed state.
            adapter.loadMoreModule?.loadMoreFail()
        }

    }


    private fun mergeAd(items: List<DopamItemModel>): List<DopamItemModel> {
        // Example: with preventAdIfFetchTimesLessThen 3, batches with fetchCount 0–2 pass through
        // unchanged, and from 3 on ads are inserted.
        return if (fetchCount > preventAdIfFetchTimesLessThen - 1 && preventAdIfFetchTimesLessThen != -1) {
            insertAdItem2DopamList(items.toMutableList())
        } else {
            items
        }
    }


    fun notifyDataSetChanged() {
        // Goes through the adapter attached to the adapter's RecyclerView, which is this adapter
        // once bindAdapterToRecyclerView has run.
        adapter.recyclerView.adapter?.notifyDataSetChanged()
    }


    private fun showWarningDialog(s: String) {
        // Does nothing until init has stored the refresh layout.
        smartRefreshLayout?.let {
            Snackbar.make(it, s, Snackbar.LENGTH_LONG).show()
        }
    }

    fun setRefreshHeaderView(refreshHeaderView: RefreshHeader?) {
        // A null argument makes the let block yield null, so the default RefreshHeaderView is
        // installed.
        if (refreshHeaderView?.let { smartRefreshLayout?.setRefreshHeader(it) } == null) {
            smartRefreshLayout?.setRefreshHeader(RefreshHeaderView(context))
        }
    }


    private fun insertAdItem2DopamList(items: MutableList<DopamItemModel>): MutableList<DopamItemModel> {
        // An empty batch gets no ads and consumes neither addAdAtFirst nor index.
        if (items.isEmpty()) {
            return mutableListOf()
        }

        // 优先按 adPositionConfigs 插入广告, 未配置时按固定间隔插入
        return newAdItem2DopamList(items, adProvider, adPositionConfigs, adPosition, fetchCount)
            ?: oldAdItem2DopamList(items, adProvider, adPosition)
    }

    fun oldAdItem2DopamList(
        data: MutableList<DopamItemModel>,
        adProvider: AdProvider,
        adPosition: String?
    ): MutableList<DopamItemModel> {
        // Example: minAdInterval 2, avgAdInterval 3, 7 items, index 0. adCount is 3, ads follow
        // the 3rd and 6th items, and the one left over is appended at the end.
        var adCount = floor(data.size.toDouble() / minAdInterval).toInt()
        Logger.d(
            "频道 $fragmentTitle 新增: ${data.size}  需要插入 $adCount 条广告 每 $avgAdInterval 条新闻插入1条广告"
        )
        val newList = mutableListOf<DopamItemModel>()
        // removeAt empties the caller's list.
        while (data.isNotEmpty()) {
            if (addAdAtFirst) {
                addAdAtFirst = false
                // This leading ad does not count against adCount.
                adProvider.getDopamItem(adPosition)?.let { newList.add(it) }
            }
            newList.add(data.removeAt(0))
            index++
            if (index % avgAdInterval == 0 && adCount > 0) {
                // If the provider returns null, no ad is added and adCount stays the same, so a
                // later slot may use it.
                adProvider.getDopamItem(adPosition)?.let {
                    newList.add(it)
                    adCount--
                }
            }
        }
        // At most one leftover ad is appended, however many remain.
        if (adCount > 0) {
            adProvider.getDopamItem(adPosition)
                ?.let { newList.add(it) }
        }
        return newList
    }

    companion object {
        /**
         * This is counted in items, not pixels.
         */
        private const val AUTO_LOAD_MORE_SIZE = 5

        /**
         * A fetch_count entry equal to this string applies when no entry matches the current
         * fetchCount.
         */
        private const val AD_POSITION_CONFIGS_FETCH_COUNT_DEFAULT = "default"
        /**
         * This value in add_ad_position puts one ad before the first item of the batch.
         */
        private const val AD_POSITION_CONFIGS_ADD_AD_POSITION_DEFAULT = -1

        private const val DOPAM_LIST_FLUSH_MODEL_NORMAL = "NORMAL"
        private const val DOPAM_LIST_FLUSH_MODEL_ADD_TO_TOP = "ADD_TO_TOP"

        /**
         * Returns null only when no configs exist, which makes the caller fall back to interval
         * placement. If configs exist but none match, the batch comes back with no ads.
         */
        fun newAdItem2DopamList(
            data: List<DopamItemModel>,
            adProvider: AdProvider,
            adPositionConfigs: List<AdPositionConfigs>?,
            adPosition: String?,
            fetchCount: Int = 0
        ): MutableList<DopamItemModel>? {
            if (adPositionConfigs == null) return null

            val result = mutableListOf<DopamItemModel>()

            var positionConfig: List<Int>? = null
            // Configs with a null fetch_count are skipped. When several match, the last one wins.
            adPositionConfigs.forEach { config ->
                config.fetch_count?.forEach { count ->

                    if (count == fetchCount.toString()) {
                        positionConfig = config.add_ad_position
                    }
                } ?: return@forEach
            }
            if (positionConfig == null) {
                adPositionConfigs.forEach { config ->
                    config.fetch_count?.forEach { count ->

                        if (count == AD_POSITION_CONFIGS_FETCH_COUNT_DEFAULT) {
                            positionConfig = config.add_ad_position
                        }
                    } ?: return@forEach
                }
            }

            // -1 表示在新闻之前插入一条广告
            if (positionConfig?.contains(AD_POSITION_CONFIGS_ADD_AD_POSITION_DEFAULT) == true) {
                adProvider.getDopamItem(adPosition)?.let {
                    result.add(it)
                }
            }

            // Positions are 0-based within this batch, and each ad goes after the item at that
            // position. Example: [-1, 2] with 5 items gives ad, i0, i1, i2, ad, i3, i4. Positions
            // beyond the batch add nothing.
            data.forEachIndexed { index, item ->
                result.add(item)
                if (positionConfig?.contains(index) == true) {
                    adProvider.getDopamItem(adPosition)?.let {
                        result.add(it)
                    }
                }
            }
            return result
        }
    }

}
