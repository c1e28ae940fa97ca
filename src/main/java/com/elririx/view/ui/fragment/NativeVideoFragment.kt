/*
 * Shows a native video detail page: a player on top, then a list whose header is either the title
 * and head-ad view or, when there is no video URL, an empty 404 header, followed by relevant
 * items, a section row and further feed items served through DopamHelper's adapter. The host calls
 * initDataBefore and then initData, which sets up statistics, starts the player and builds the
 * list, while lifecycle callbacks are passed on to NativeVideoUtils and the statistics view model.
 * When a video ends, an optional ad capped per day may be shown before the first unplayed video
 * row in the list is loaded into the same player. Ad rows on screen and the head ad are rebuilt
 * after continuous play and when the page is returned to, and a five-second interstitial overlay
 * may be shown on entry.
 */
package com.elririx.view.ui.fragment

import android.content.res.Configuration
import android.os.Bundle
import android.view.KeyEvent
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.elririx.lib.foundation.utils.SystemUtils
import com.elririx.lib.news.services.dopam.DopamNewsStream
import com.elririx.view.R
import com.elririx.view.component.ad.AdProvider
import com.elririx.view.component.dopamList.DopamHelper
import com.elririx.view.component.dopamList.DopamItemModel
import com.elririx.view.component.dopamList.DopamVideoQuickAdapter
import com.elririx.view.configkcs.AppSettingsProvider
import com.elririx.view.databinding.FragmentNativeVideoDetailAdInsertScreenBinding
import com.elririx.view.databinding.WidgetVideoInDetailHeadBinding
import com.elririx.view.databinding.WidgetVideoInDetailHeadEmptyBinding
import com.elririx.view.di.KnewViewNativeFragmentModel
import com.elririx.view.ui.activity.NativeDetailContainerActivity
import com.elririx.view.ui.activity.datamodel.NativeDetailDataModel
import com.elririx.view.ui.activity.model.NativeDetailMainViewModel
import com.elririx.view.ui.activity.model.NativeDetailStatisticsViewModel
import com.elririx.view.ui.activity.model.NativeVideoDetailRelevantViewModel
import com.elririx.view.ui.activity.model.WebDetailViewModel
import com.elririx.view.ui.widget.NativeDetailAdUtils
import com.elririx.view.ui.widget.NativeVideoUtils
import com.elririx.view.utils.StatusBarUtils
import com.orhanobut.logger.Logger

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NativeVideoFragment : Hilt_NativeVideoFragment() {

    @Inject
    lateinit var statusBarUtils: StatusBarUtils

    @Inject
    lateinit var appSettingsProvider: AppSettingsProvider

    @Inject
    lateinit var adProvider: AdProvider

    @Inject
    lateinit var nativeDetailAdUtils: NativeDetailAdUtils

    /**
     * This helper's adapter holds every list row; all inserts, removals and scans in this fragment
     * go through dopamHelper.adapter.
     */
    @Inject
    @KnewViewNativeFragmentModel.FragmentNativeVideo
    lateinit var dopamHelper: DopamHelper

    override fun getLayoutId(): Int = R.layout.fragment_native_detail_video

    /**
     * Only acts when hosted by NativeDetailContainerActivity; it runs from onResume, so the
     * dark-icon status bar is applied again each time the page returns.
     */
    private fun initStatusBar() {
        activity?.let {
            if (it is NativeDetailContainerActivity) {
                it.changeStatusBarLight(false)
            }
        }
    }

    /**
     * Only the back key is recorded, as the finish mode; other key codes leave the mode unchanged.
     */
    override fun onKeyDown(keyCode: Int) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            nativeDetailStatisticsViewModel.finishActivityMode = WebDetailViewModel.FinishActivityMode.SYSTEM_KEY_BACK
        }
    }

    override fun changeFinishActivityMode(mode: WebDetailViewModel.FinishActivityMode) {
        nativeDetailStatisticsViewModel.finishActivityMode = mode
    }

    override fun uploadLeaveEvent() {
        nativeDetailStatisticsViewModel.uploadLeaveEvent(requireContext())
    }

    /**
     * 初始化数据
     */
    override fun initDataBefore() {
        // The page name is set before enterPage and the other statistics calls so they all run
        // with it in place.
        nativeDetailStatisticsViewModel.pageName = "video"
        nativeDetailStatisticsViewModel.enterPage(requireContext())
        nativeDetailStatisticsViewModel.showVideoControlBtn(requireContext())
        nativeDetailStatisticsViewModel.onCreate()

        // Runs before initData assigns this view model to the layout binding.
        nativeDetailMainViewModel.beforeDataBinding()
    }

    override fun initData() {
        // The layout binding gets the view model before anything else reads dataBinding views.
        dataBinding.nativeDetailMainViewModel = nativeDetailMainViewModel
        nativeDetailStatisticsViewModel.bindRecyclerViewOnScrollListener(requireContext(), dataBinding.recyclerView)

        // The first access here creates nativeVideoUtils lazily, now that dataBinding exists; the
        // builder mode is set before startVideo so playback starts on entry.
        nativeVideoUtils.initVideoBuilderMode()
        nativeVideoUtils.startVideo()
        initHeader()
        initRecyclerView()

        // The relevant fetch runs in a coroutine, so initHotHeader may run before or after the
        // relevant rows are inserted.
        initRelevant()  // 添加相关推荐数据

        initHotHeader() // 添加热门推荐的标题
        initHotList()

        // Does nothing unless the video URL is empty.
        pageIs404DelayHide404View()
        initExtra()

        // Runs last and asynchronously, so the interstitial overlay, if any, covers an already
        // built page.
        checkInsertScreenAdNeedShow()
    }

    private fun initHotList() {
    }

    private fun initHeader() {
        // An empty video URL means the page shows the 404 state, so the empty header is used and
        // no head ad or title toggle is wired.
        if (nativeDetailMainViewModel.videoUrlIsEmpty) {
            // videoUrl为空，代表该网页已经死了，现在是 page is 404 的状态

            val emptyBinding = WidgetVideoInDetailHeadEmptyBinding.inflate(layoutInflater)
            dopamHelper.adapter.addHeaderView(emptyBinding.root)
        } else {

            // add head to adapter
            widgetVideoInDetailHeadBinding.nativeDetailMainViewModel = nativeDetailMainViewModel

            // Fills the head ad model before the header view is added to the adapter.
            flushHeadAd()

            // 点击标题，切换是否展开更多标题信息
            widgetVideoInDetailHeadBinding.llTitle.setOnClickListener {
                // Flips the expanded-title flag, then reports the new state to statistics.
                nativeDetailMainViewModel.showMoreTitleInfo.set(!nativeDetailMainViewModel.showMoreTitleInfo.get())
                nativeDetailStatisticsViewModel.titleDropDownBtnClicked(
                    requireContext(),
                    nativeDetailMainViewModel.showMoreTitleInfo.get()
                )
            }

            dopamHelper.adapter.addHeaderView(widgetVideoInDetailHeadBinding.root)
        }
    }

    private fun initRelevant() {
        // Relevant rows use the same click handling as feed rows.
        nativeVideoDetailRelevantViewModel.onItemClick = {
            onItemClick(it)
        }
        lifecycleScope.launch {
            // getRelevant suspends; its rows are inserted at data index 0, which sits right after
            // the header views, above any rows already added.
            val data = nativeVideoDetailRelevantViewModel.getRelevant(adProvider).toMutableList()
            dopamHelper.adapter.addData(0, data)
        }
    }

    /**
     * Each of these view models is scoped to this fragment through viewModels().
     */
    val nativeDetailMainViewModel: NativeDetailMainViewModel by viewModels()

    val nativeVideoDetailRelevantViewModel: NativeVideoDetailRelevantViewModel by viewModels()

    val nativeDetailStatisticsViewModel: NativeDetailStatisticsViewModel by viewModels()

    /**
     * Built on first access, which must come after the view binding exists; the trailing lambda is
     * called by the player when a video completes.
     */
    val nativeVideoUtils: NativeVideoUtils by lazy {
        NativeVideoUtils(
            requireActivity(),
            dataBinding.detailPlayer,
            dataBinding.tvStartVideo,
            dataBinding.tvStopVideo,
            nativeDetailMainViewModel,
            nativeDetailStatisticsViewModel,
            appSettingsProvider,
            nativeDetailAdUtils
        ) {
            onVideoComplete()
        }
    }

    /**
     * Inflated once and reused, so each flushHeadAd updates the same header view that initHeader
     * put into the adapter.
     */
    private val widgetVideoInDetailHeadBinding by lazy {
        WidgetVideoInDetailHeadBinding.inflate(layoutInflater)
    }

    private fun initHotHeader() {
        // A row with only a text and an empty list, typed RELEVANT, used as the hot-recommendation
        // section title.
        val hotHeaderModel = DopamItemModel(
            null,
            "热门推荐",
            null,
            null,
            null,
            null,
            null,
            mutableListOf(),
            DopamVideoQuickAdapter.DopamItemType.RELEVANT,
            null
        )
        // The hot header goes below the relevant items when they are already in (a fetch that ends
        // before its caller suspends), else at 0, where the relevant items inserted later go above it.
        dopamHelper.adapter.addData(nativeVideoDetailRelevantViewModel.listSize, hotHeaderModel)
    }

    private fun initRecyclerView() {
        dopamHelper.init(
            dataBinding.recyclerView,
            dataBinding.refreshLayout
        )

        // No refresh header is shown, matching pull-to-refresh being turned off below.
        dopamHelper.setRefreshHeaderView(null)

        dopamHelper.onItemClick = {
            onItemClick(it)
        }

        dopamHelper.fragmentTitle = nativeDetailMainViewModel.comeFromFragmentName
        dopamHelper.dopamCategoryTitle = nativeDetailMainViewModel.dopamCategoryTitle
        // The video keyword is preferred; the general keyword is used only when it is null.
        dopamHelper.dopamKeyword = nativeDetailMainViewModel.videoKeyword ?: nativeDetailMainViewModel.dopamKeyword
        dopamHelper.adPosition = nativeDetailMainViewModel.videoAdPosition
        dopamHelper.minAdInterval = nativeDetailMainViewModel.videoMinAdInterval
        dopamHelper.avgAdInterval = nativeDetailMainViewModel.videoAvgAdInterval
        dopamHelper.preventAdIfFetchTimesLessThen = nativeDetailMainViewModel.videoPreventAdIfFetchTimesLessThen
        dopamHelper.adPositionConfigs = nativeDetailMainViewModel.videoAdPositionConfigs
        dopamHelper.addAdAtFirst = nativeDetailMainViewModel.videoAddAdAtFirst
        // NEWYNET stream mode is chosen only when isNewYnet is true; otherwise the normal detail
        // mode.
        dopamHelper.streamMode =
            if (nativeDetailMainViewModel.isNewYnet) DopamNewsStream.StreamMode.NEWYNET else DopamNewsStream.StreamMode.DETAIL_NORMAL
        dopamHelper.itemId = nativeDetailMainViewModel.newsId

        dopamHelper.isEnablePullToRefresh(false)
        dopamHelper.freshButAddListToAdapter = true
    }

    /**
     * 初始化额外的点击事件
     */
    fun initExtra() {

        // The finish mode is set before onBackPressed so the leave is recorded as a toolbar back.
        dataBinding.toolbar.setNavigationOnClickListener {

            nativeDetailStatisticsViewModel.finishActivityMode = WebDetailViewModel.FinishActivityMode.TOOL_BAR_BACK

            activity?.onBackPressed()
        }

        // 点击开始播放
        dataBinding.tvStartVideo.setOnClickListener {
            startVideo()
        }

        // 点击停止播放
        dataBinding.tvStopVideo.setOnClickListener {
            stopVideo()
        }

        // 点击全屏显示
        dataBinding.tvFullScreenVideo.setOnClickListener {
            fullScreenVideo()
        }
    }

    private fun onItemClick(dopamItemModel: DopamItemModel) {
        // Taken at click time, before the fetch, so the value passed on reflects the click rather
        // than when the fetch completed.
        val timeStamp = System.currentTimeMillis()

        nativeDetailMainViewModel.fetchInfo(dopamItemModel) { data ->

            nativeDetailStatisticsViewModel.onGoToAnotherPage()

            // Statistics are reported whatever the host is; the leave event and page change below
            // only happen in a NativeDetailContainerActivity.
            nativeDetailStatisticsViewModel.checkFetchData(requireContext(), dopamItemModel, data, "video_detail")

            activity?.let {
                if (it is NativeDetailContainerActivity) {

                    // The leave event for this page is uploaded before the next page is opened.
                    nativeDetailStatisticsViewModel.uploadLeaveEvent(requireContext())

                    // 跳转下一页
                    it.forwardToNextPage(
                        timeStamp,
                        nativeDetailMainViewModel.comeFromFragmentName,
                        nativeDetailMainViewModel.realIndex,
                        dopamItemModel,
                        data.json_content?.toMutableList(),
                        data.video_url,
                        nativeDetailMainViewModel.newsId,
                        WebDetailViewModel.FromType.DETAIL_TO_DETAIL
                    )

                    // Set after forwarding, so the player knows the page was left for another
                    // detail page.
                    nativeVideoUtils.goToNextPage = true
                }
            }
        }
    }

    override fun getPageName(): String {
        return "原生视频详情页fragment"
    }

    override fun onResume() {
        super.onResume()
        initStatusBar()
        // The player resumes before statistics and ads are refreshed.
        nativeVideoUtils.onResume()

        nativeDetailStatisticsViewModel.onResume()

        // 刷新广告
        flushAllAd()
    }

    override fun onPause() {
        super.onPause()
        nativeVideoUtils.onPause()
        nativeDetailStatisticsViewModel.onPause()
    }

    override fun onBackPress(): Boolean {
        // The player gets the back press first; only when it returns false does the base handling
        // run.
        return if (nativeVideoUtils.onBackPressed()) {
            true
        } else {
            super.onBackPress()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        nativeVideoUtils.onDestroy()
        nativeDetailStatisticsViewModel.onDestroy()

        // When isSwipeBack is set, no leave event is uploaded here.
        if (!isSwipeBack) {
            nativeDetailStatisticsViewModel.uploadLeaveEvent(requireContext())
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        nativeVideoUtils.onConfigurationChanged(newConfig)
    }

    private fun onVideoComplete() {
        // checkShowVideoAd suspends and decides using the continuous-play ad position, its daily
        // limit and the two prefs keys that store the show date and count.
        lifecycleScope.launch {
            val needShowAd: Boolean = nativeDetailMainViewModel.checkShowVideoAd(
                logTitle = "视频连续播放的广告",
                adPosition = nativeDetailMainViewModel.videoContinuouslyAdPosition,
                adShowTimesPreDay = nativeDetailMainViewModel.videoContinuouslyAdShowTimesPreDay,
                showDateKey = NativeDetailMainViewModel.PREFS_KEY_VIDEO_CONTINUOUSLY_AD_SHOW_DATE,
                showTimesPerDayKey = NativeDetailMainViewModel.PREFS_KEY_VIDEO_CONTINUOUSLY_AD_SHOW_TIMES_PER_DAY
            )

            if (needShowAd) {
                // With an ad, the next video is loaded only from the ad's completion callback;
                // otherwise it loads at once.
                nativeVideoUtils.showAd {
                    nextVideo()
                }
            } else {
                nextVideo()
            }
        }
    }

    private fun nextVideo() {
        // Rows are scanned in adapter order, so relevant videos are picked before feed videos; the
        // first unplayed VIDEO or VARIANT_VIDEO row wins.
        for (item in dopamHelper.adapter.data) {
            if (!item.alreadyPlayed && (item.type == DopamVideoQuickAdapter.DopamItemType.VIDEO || item.type == DopamVideoQuickAdapter.DopamItemType.VARIANT_VIDEO)) {
                nativeDetailMainViewModel.fetchInfo(item) {

                    nativeDetailStatisticsViewModel.checkFetchData(
                        requireContext(),
                        item,
                        it,
                        "video_play_continuously"
                    )

                    val videoUrl = it.video_url
                    // A null URL leaves the row unplayed and the player unchanged; alreadyPlayed
                    // is only set here, inside the fetch callback.
                    if (videoUrl != null) {
                        item.alreadyPlayed = true

                        nativeDetailMainViewModel.newsPageTitle.set(item.title)
                        // A missing read count shows as 0.
                        nativeDetailMainViewModel.newsPlayBackVolume.set(item.read_count ?: 0L)
                        nativeVideoUtils.loadThumbImageUrl(item.thumbnailUrlString)

                        nativeVideoUtils.nextVideo(videoUrl, item)

                        nativeDetailStatisticsViewModel.videoPlayContinuously(requireContext())
                        // Head and list ads are refreshed after each continuous play.
                        flushHeadAd()
                        flushListAds()
                    }
                }
                // Stops after starting one fetch, so each completion loads at most one video.
                break
            }
        }
    }

    /**
     * 开始播放
     */
    private fun startVideo() {
        nativeVideoUtils.startVideo()
        nativeDetailStatisticsViewModel.startVideo(requireContext())
    }

    /**
     * 停止播放
     */
    private fun stopVideo() {
        nativeVideoUtils.stopVideo()
        nativeDetailStatisticsViewModel.stopVideo(requireContext())
    }

    /**
     * 全屏
     */
    private fun fullScreenVideo() {
        nativeVideoUtils.fullScreenVideo()
        nativeDetailStatisticsViewModel.fullScreenVideo(requireContext())
    }

    private fun pageIs404DelayHide404View() {
        // Only the 404 state has a banner to collapse.
        if (!nativeDetailMainViewModel.videoUrlIsEmpty) return

        lifecycleScope.launch {
            // The banner stays for 3 s, then shrinks by 4 dp every 6 ms until it is at most 5 dp,
            // then is hidden. Example: 100 dp takes 24 steps (100 to 4 dp). A WRAP_CONTENT or
            // MATCH_PARENT height is negative, so it is hidden at once.
            delay(3000)
            val safeBarHeight = SystemUtils.dp2px(requireContext(), 5)
            while (dataBinding.frDetail404.layoutParams.height > safeBarHeight) {
                reduceHeight()
                delay(6)
            }
            dataBinding.frDetail404.visibility = View.GONE
        }
    }

    private fun reduceHeight() {
        val layoutParams = dataBinding.frDetail404.layoutParams
        layoutParams.height = layoutParams.height - SystemUtils.dp2px(requireContext(), 4)
        dataBinding.frDetail404.layoutParams = layoutParams
    }

    private fun flushAllAd() {
        // Ads are rebuilt on resume only when the page was reached by coming back to it, not on
        // first entry.
        if (nativeDetailStatisticsViewModel.fromPage == WebDetailViewModel.FromType.BACK_TO_DETAIL) {
            flushHeadAd()
            flushListAds()
        }
    }

    private fun flushHeadAd() {
        // The returned ad model, possibly null, is bound to the head ad view each time; the remove
        // controls are passed so the ad can be dismissed.
        widgetVideoInDetailHeadBinding.model = nativeDetailAdUtils.getAd(
            widgetVideoInDetailHeadBinding.includeAdImageOne.root,
            nativeDetailMainViewModel.videoHeaderAdPosition,
            widgetVideoInDetailHeadBinding.includeAdImageOne.flRemoveItem,
            widgetVideoInDetailHeadBinding.includeAdImageOne.ibRemoveItem
        )
    }

    private fun flushListAds() {
        val layoutManager = dataBinding.recyclerView.layoutManager as LinearLayoutManager
        var firstPosition = -1
        var lastPosition = -1
        var newsFirstPosition = -1
        try {
            firstPosition = layoutManager.findFirstVisibleItemPosition()
            lastPosition = layoutManager.findLastVisibleItemPosition()
            // Adapter positions count the header views as one row before the data, so visible
            // positions are moved back by one, unless already at 0, to index adapter.data.
            newsFirstPosition = if (firstPosition >= 1) {
                firstPosition - 1
            } else {
                firstPosition
            }
        } catch (e: Exception) {
            Logger.e(e, "native列表广告 刷新广告获取position失败")
        }
        if (firstPosition == -1 || lastPosition == -1 || newsFirstPosition == -1) {
            Logger.e("native列表广告 显示在屏幕上的position 获取失败")
            return
        }

        // Example: visible adapter positions 3 to 7 give data indices 2 to 6. When only the header
        // is visible (0 to 0) the range 0..-1 is empty. The end is capped at the last data index.
        for (i in newsFirstPosition..minOf(lastPosition - 1, dopamHelper.adapter.data.size - 1)) {

            // Indices below the relevant list size use the relevant ad position, later ones the
            // feed ad position.
            val adPosition = if (i < nativeVideoDetailRelevantViewModel.listSize) {
                nativeVideoDetailRelevantViewModel.adPosition
            } else {
                nativeDetailMainViewModel.videoAdPosition
            }

            when (dopamHelper.adapter.data[i].type) {
                DopamVideoQuickAdapter.DopamItemType.AD_IMAGE_LARGE_IMAGE,
                DopamVideoQuickAdapter.DopamItemType.VARIANT_AD_IMAGE_LARGE_IMAGE,
                DopamVideoQuickAdapter.DopamItemType.AD_IMAGE_IMAGE_ONE,
                DopamVideoQuickAdapter.DopamItemType.AD_IMAGE_IMAGE_THREE,
                DopamVideoQuickAdapter.DopamItemType.AD_CONTAINER_VIEW -> {
                    // A row is replaced only when the provider returns an item; removing and
                    // re-adding at i keeps the list length and order.
                    adProvider.getDopamItem(adPosition)?.let {
                        dopamHelper.adapter.remove(dopamHelper.adapter.data[i])
                        dopamHelper.adapter.addData(i, it)
                    }
                }
                else -> {
                }
            }
        }

    }

    private fun checkInsertScreenAdNeedShow() {
        lifecycleScope.launch {
            // Same daily-capped check as continuous play, with the interstitial position and its
            // own prefs keys.
            val needShowAd: Boolean = nativeDetailMainViewModel.checkShowVideoAd(
                logTitle = "视频插屏广告",
                adPosition = nativeDetailMainViewModel.videoInsertScreenAdPosition,
                adShowTimesPreDay = nativeDetailMainViewModel.videoInsertScreenAdShowTimesPreDay,
                showDateKey = NativeDetailMainViewModel.PREFS_KEY_VIDEO_INSERT_SCREEN_AD_SHOW_DATE,
                showTimesPerDayKey = NativeDetailMainViewModel.PREFS_KEY_VIDEO_INSERT_SCREEN_AD_SHOW_TIMES_PER_DAY
            )

            if (needShowAd) {
                addInsertScreenAd()
            }
        }
    }

    private suspend fun addInsertScreenAd() {
        val binding = FragmentNativeVideoDetailAdInsertScreenBinding.inflate(layoutInflater)

        // Nothing is shown, and no show event is sent, when getAd returns null.
        nativeDetailAdUtils.getAd(binding.root, nativeDetailMainViewModel.videoInsertScreenAdPosition)?.let { bean ->

            var timeCount = 5

            // The label counts 5 down to 0 once a second; at 0 the overlay is hidden and removed,
            // about five seconds after it appears.
            val countdownJob = lifecycleScope.launch {
                while (timeCount >= 0) {
                    if (isActive) {
                        binding.tvSkip.text = getString(R.string.native_insert_screen_ad, timeCount.toString())
                        if (timeCount <= 0) {
                            binding.root.visibility = View.GONE
                            dataBinding.frAdInsertScreen.removeAllViews()
                        }
                        delay(1000)
                        timeCount--
                    }
                }
            }

            binding.tvSkip.setOnClickListener {
                // Cancelling stops the countdown so it no longer touches the removed views; the
                // dismiss event is sent only on skip, not on the timed close.
                countdownJob.cancel()
                binding.root.visibility = View.GONE
                dataBinding.frAdInsertScreen.removeAllViews()

                nativeDetailStatisticsViewModel.videoEvent(requireContext(), "on_video_insert_screen_ad_dismiss")
            }
            binding.model = bean
            nativeDetailStatisticsViewModel.videoEvent(requireContext(), "on_video_insert_screen_ad_show")
            dataBinding.frAdInsertScreen.addView(binding.root)
        }
    }

    companion object {
        fun create(nativeDetailDataModel: NativeDetailDataModel): NativeVideoFragment {
            val fragment = NativeVideoFragment()

            val bundle = Bundle()
            // The model goes into the fragment arguments, which Android keeps when it re-creates
            // the fragment.
            bundle.putSerializable("bundle_native_detail_data_model", nativeDetailDataModel)
            fragment.arguments = bundle

            return fragment
        }
    }
}
