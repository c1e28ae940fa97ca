/*
 * Shows a native image-and-text news detail page as one RecyclerView. Header views stack a head
 * ad, the article body and a large bottom ad, followed by a "相关推荐" row and a related list driven
 * by dopamHelper. Setup runs in initDataBefore and then initData, which adds the headers to
 * dopamHelper.adapter before dopamHelper.init wires up the list. NativeDetailMainViewModel
 * supplies content and list settings, while NativeDetailStatisticsViewModel records lifecycle,
 * scroll, read-more and leave events. On resume the ads are refreshed only when the page was
 * returned to, and clicking a related item fetches its data and forwards through the container
 * activity.
 */
package com.elririx.view.ui.fragment

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.elririx.lib.foundation.utils.SystemUtils
import com.elririx.lib.news.services.dopam.DopamNewsStream
import com.elririx.view.R
import com.elririx.view.component.ad.AdProvider
import com.elririx.view.component.dopamList.DopamHelper
import com.elririx.view.component.dopamList.DopamItemModel
import com.elririx.view.component.dopamList.DopamVideoQuickAdapter
import com.elririx.view.databinding.FragmentNativeDetailAdImageLargeBinding
import com.elririx.view.databinding.WidgetImageAndTextInDetailContentBinding
import com.elririx.view.databinding.WidgetImageAndTextInDetailContentItemImageBinding
import com.elririx.view.databinding.WidgetImageAndTextInDetailContentItemStandardBinding
import com.elririx.view.databinding.WidgetImageAndTextInDetailHeadBinding
import com.elririx.view.di.KnewViewNativeFragmentModel
import com.elririx.view.ui.activity.NativeDetailContainerActivity
import com.elririx.view.ui.activity.datamodel.NativeDetailDataModel
import com.elririx.view.ui.activity.model.NativeDetailMainViewModel
import com.elririx.view.ui.activity.model.NativeDetailStatisticsViewModel
import com.elririx.view.ui.activity.model.WebDetailViewModel
import com.elririx.view.ui.pop.TextSizePopWindow
import com.elririx.view.ui.widget.NativeDetailAdUtils
import com.elririx.view.utils.StatusBarUtils
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.roundToInt

@AndroidEntryPoint
class NativeDetailFragment : Hilt_NativeDetailFragment() {

    companion object {
        /**
         * Builds a fragment whose only argument is the data model, stored as a Serializable under
         * "bundle_native_detail_data_model"; any reader of the arguments must use the same key.
         */
        fun create(nativeDetailDataModel: NativeDetailDataModel): NativeDetailFragment {
            val nativeDetailFragment = NativeDetailFragment()
            nativeDetailFragment.arguments = Bundle().apply {
                putSerializable("bundle_native_detail_data_model", nativeDetailDataModel)
            }
            return nativeDetailFragment
        }
    }

    /**
     * Both view models are scoped to this fragment by viewModels(), so each fragment instance gets
     * its own pair, separate from the host activity's.
     */
    val nativeDetailMainViewModel: NativeDetailMainViewModel by viewModels()
    val nativeDetailStatisticsViewModel: NativeDetailStatisticsViewModel by viewModels()

    @Inject
    lateinit var adProvider: AdProvider

    @Inject
    @KnewViewNativeFragmentModel.FragmentNativeDetail
    lateinit var dopamHelper: DopamHelper

    @Inject
    lateinit var textSizePopWindow: TextSizePopWindow

    @Inject
    lateinit var statusBarUtils: StatusBarUtils

    @Inject
    lateinit var nativeDetailAdUtils: NativeDetailAdUtils

    /**
     * Inflated once on first use and then kept, so flushHeadAd on resume updates the same view
     * that initHeader added as an adapter header.
     */
    val widgetImageAndTextInDetailHeadBinding: WidgetImageAndTextInDetailHeadBinding by lazy {
        WidgetImageAndTextInDetailHeadBinding.inflate(layoutInflater)
    }

    /**
     * Same lazy reuse for the bottom ad: initBigAd adds this root once, and flushBigAd later
     * rebinds its model in place.
     */
    val fragmentNativeDetailAdImageLargeBinding: FragmentNativeDetailAdImageLargeBinding by lazy {
        FragmentNativeDetailAdImageLargeBinding.inflate(layoutInflater)
    }

    override fun getLayoutId(): Int = R.layout.fragment_native_detail

    override fun getPageName(): String = "原生详情页fragment"

    /**
     * The safe cast means any host other than NativeDetailContainerActivity leaves the status bar
     * alone; it runs on every onResume, so returning to this page restores the light status bar.
     */
    private fun initStatusBar() {
        (activity as? NativeDetailContainerActivity)?.also {
            it.changeStatusBarLight(true)
        }
    }


    /**
     * Only records the closing reason for the leave statistics; nothing is consumed here and other
     * key codes are ignored.
     */
    override fun onKeyDown(keyCode: Int) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            nativeDetailStatisticsViewModel.finishActivityMode =
                WebDetailViewModel.FinishActivityMode.SYSTEM_KEY_BACK
        }
    }

    override fun changeFinishActivityMode(mode: WebDetailViewModel.FinishActivityMode) {
        nativeDetailStatisticsViewModel.finishActivityMode = mode
    }

    override fun uploadLeaveEvent() {
        nativeDetailStatisticsViewModel.uploadLeaveEvent(requireContext())
    }

    /**
     * Statistics start before any binding, and beforeDataBinding prepares the main view model
     * before initData assigns it to the layouts.
     */
    override fun initDataBefore() {
        nativeDetailStatisticsViewModel.enterPage(requireContext())
        nativeDetailStatisticsViewModel.onCreate()

        nativeDetailMainViewModel.beforeDataBinding()
    }

    override fun initData() {
        // 将 vm 和 ui 层绑定
        dataBinding.nativeDetailMainViewModel =
            nativeDetailMainViewModel
        // 绑定 scroll
        nativeDetailStatisticsViewModel.bindRecyclerViewOnScrollListener(
            requireContext(),
            dataBinding.recyclerView
        )

        // 初始化 head ad
        initHeader()
        // 初始化 主体并显示
        // 增加看更多按钮并绑定状态
        pageContent()

        // 初始化底部大图广告
        initBigAd()

        // 初始化 recyclerview
        initRecyclerView()

        // 初始化相关新闻 首列
        initRelevantHeader()

        initRelevantList()

        initExtra()
    }

    private fun initHeader() {
        // 初始化 head ad
        widgetImageAndTextInDetailHeadBinding.nativeDetailMainViewModel = nativeDetailMainViewModel
        // The ad model is filled before the head view is added to the adapter.
        flushHeadAd()
        // Headers are appended in call order, so the list shows the head ad, then the body from
        // pageContent, then the bottom ad from initBigAd.
        dopamHelper.adapter.addHeaderView(widgetImageAndTextInDetailHeadBinding.rootLayout)
    }

    private fun pageContent() {
        // 初始化 主体并显示
        val widgetImageAndTextInDetailContentBinding =
            WidgetImageAndTextInDetailContentBinding.inflate(layoutInflater)
        widgetImageAndTextInDetailContentBinding.nativeDetailMainViewModel =
            nativeDetailMainViewModel
        // Hands the body's exposure view to the statistics view model so content exposure can be
        // tracked separately from the related list.
        nativeDetailStatisticsViewModel.bindContentExposureView(widgetImageAndTextInDetailContentBinding.viewExposure)
        addContent(widgetImageAndTextInDetailContentBinding.llContent)
        // Heights are known only after layout, so the read-more decision waits for llContent's
        // first global layout. The listener removes itself first, so later layouts caused by
        // readMoreLogic's height changes do not run it again.
        widgetImageAndTextInDetailContentBinding.llContent.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    widgetImageAndTextInDetailContentBinding.llContent.viewTreeObserver.removeOnGlobalLayoutListener(
                        this
                    )
                    readMoreLogic(
                        widgetImageAndTextInDetailContentBinding.llReadMoreBtn,
                        widgetImageAndTextInDetailContentBinding.llContent
                    )
                }
            })
        dopamHelper.adapter.addHeaderView(widgetImageAndTextInDetailContentBinding.rootLayout)
    }

    private fun initBigAd() {
        flushBigAd()
        // Added after the body header, so the large ad sits between the article and the related
        // list.
        dopamHelper.adapter.addHeaderView(fragmentNativeDetailAdImageLargeBinding.root)
    }

    private fun initRecyclerView() {
        // Runs after all header views are added. The "相关推荐" row is inserted afterwards at data
        // index 0, so it becomes the first data row under the headers.
        dopamHelper.init(
            dataBinding.recyclerView,
            dataBinding.refreshLayout
        )
        // No refresh header is set; pull-to-refresh is also switched off below, so the list only
        // grows from the helper's own loading.
        dopamHelper.setRefreshHeaderView(null)
        // 给 adapter 定制一些东西
        dopamHelper.onItemClick = {
            onItemClick(it)
        }
        dopamHelper.fragmentTitle =
            nativeDetailMainViewModel.comeFromFragmentName // fragment title
        dopamHelper.dopamCategoryTitle =
            nativeDetailMainViewModel.dopamCategoryTitle // category title
        // keyword takes precedence, and dopamKeyword is used only when keyword is null.
        dopamHelper.dopamKeyword =
            nativeDetailMainViewModel.keyword ?: nativeDetailMainViewModel.dopamKeyword

        // The ad placement settings are copied from the main view model unchanged; this fragment
        // reads only adPosition again, in flushListAds.
        dopamHelper.adPosition = nativeDetailMainViewModel.adPosition
        dopamHelper.minAdInterval = nativeDetailMainViewModel.minAdInterval
        dopamHelper.avgAdInterval = nativeDetailMainViewModel.avgAdInterval
        dopamHelper.preventAdIfFetchTimesLessThen =
            nativeDetailMainViewModel.preventAdIfFetchTimesLessThen
        dopamHelper.adPositionConfigs = nativeDetailMainViewModel.adPositionConfigs
        dopamHelper.addAdAtFirst = nativeDetailMainViewModel.addAdAtFirst

        // isNewYnet selects the NEWYNET stream; otherwise the related stream for this detail is
        // used, keyed by newsId below.
        dopamHelper.streamMode = if (nativeDetailMainViewModel.isNewYnet) {
            DopamNewsStream.StreamMode.NEWYNET
        } else {
            DopamNewsStream.StreamMode.DETAIL_RELEVANT
        }
        dopamHelper.itemId = nativeDetailMainViewModel.newsId

        dopamHelper.isEnablePullToRefresh(false) // 不可以下拉刷新
        dopamHelper.freshButAddListToAdapter = true
    }

    private fun initRelevantHeader() {
        // A title row of type RELEVANT with an empty list. flushListAds replaces only ad types, so
        // this row is never swapped out.
        dopamHelper.adapter.addData(
            0, DopamItemModel(
                null,
                "相关推荐",
                null,
                null,
                null,
                null,
                null,
                arrayListOf(),
                DopamVideoQuickAdapter.DopamItemType.RELEVANT,
                null,
            )
        )
    }

    private fun initRelevantList() {
    }

    fun initExtra() {
        // 工具栏返回
        dataBinding.toolbar.setNavigationOnClickListener {
            nativeDetailStatisticsViewModel.finishActivityMode =
                WebDetailViewModel.FinishActivityMode.TOOL_BAR_BACK
            // The mode is set before onBackPressed, so the statistics see TOOL_BAR_BACK when the
            // page leaves.
            activity?.onBackPressed()
        }
    }

    private fun onItemClick(dopamItemModel: DopamItemModel) {
        // Taken before the fetch, so the next page receives the click time, and the fetch duration
        // is included in anything measured from it.
        val startTime = System.currentTimeMillis()
        nativeDetailMainViewModel.fetchInfo(dopamItemModel) { data ->
            nativeDetailStatisticsViewModel.onGoToAnotherPage()
            nativeDetailStatisticsViewModel.checkFetchData(
                requireContext(),
                dopamItemModel,
                data,
                "image_and_text_detail"
            )
            // Only NativeDetailContainerActivity can forward. In any other host the fetched data
            // is still checked for statistics, but no navigation happens.
            activity?.also {
                if (it is NativeDetailContainerActivity) {
                    // The leave event for this page is sent just before forwarding, while this
                    // fragment still has its context.
                    nativeDetailStatisticsViewModel.uploadLeaveEvent(requireContext())

                    // json_content is copied into a mutable list, or passed as null when absent;
                    // DETAIL_TO_DETAIL and this page's newsId tell the next page where it came
                    // from.
                    it.forwardToNextPage(
                        startTime,
                        nativeDetailMainViewModel.comeFromFragmentName,
                        nativeDetailMainViewModel.realIndex,
                        dopamItemModel,
                        data.json_content?.toMutableList(),
                        data.video_url,
                        nativeDetailMainViewModel.newsId,
                        WebDetailViewModel.FromType.DETAIL_TO_DETAIL
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        nativeDetailStatisticsViewModel.onResume()
        initStatusBar()
        // Runs on every resume, but flushAllAd acts only when the page was returned to.
        flushAllAd()
    }

    override fun onPause() {
        super.onPause()
        nativeDetailStatisticsViewModel.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        nativeDetailStatisticsViewModel.onDestroy()
        // isSwipeBack is checked here, so a swipe-back exit does not send the leave event from
        // onDestroy.
        if (!isSwipeBack) {
            nativeDetailStatisticsViewModel.uploadLeaveEvent(requireContext())
        }
    }

    /**
     * 如果正文过长：
     * 1、高度变为LinearLayout.LayoutParams.WRAP_CONTENT，显示正常内容，隐藏readMore按钮
     * 2、高度变为nativeDetailMainViewModel.passageShowScreenScale
     */
    fun readMoreLogic(llReadMoreBtn: View, llContent: LinearLayout) {
        // Worked example: a 2000-pixel-tall screen with passageShowScreenScale 0.6 gives
        // limitHeight 1200, so content under 1200 tall never shows the read-more button.
        val screenHeight = SystemUtils.getScreenSize(requireContext()).y.toDouble()
        // The same threshold decides both whether the button is needed and, below, how tall the
        // collapsed content is.
        val limitHeight = (screenHeight * nativeDetailMainViewModel.passageShowScreenScale).toInt()
        // Short content hides the button. Long content is clamped only while the button flag is
        // still true; once it has been expanded the flag is false, and the content is left at full
        // height.
        if (llContent.height < limitHeight) {
            nativeDetailMainViewModel.isShowReadMoreBtn.set(false)
        } else {
            if (nativeDetailMainViewModel.isShowReadMoreBtn.get()) {
                llReadMoreBtn.setOnClickListener {
                    changeViewHeight(llContent, LinearLayout.LayoutParams.WRAP_CONTENT)
                    nativeDetailMainViewModel.isShowReadMoreBtn.set(false)
                    nativeDetailStatisticsViewModel.readMoreClicked = true
                    nativeDetailStatisticsViewModel.showReadMoreBtnClicked(requireContext())
                }
                // The same product as limitHeight, recomputed and truncated by toInt, so the
                // clamped height equals the threshold, for example 1200.
                val llContentScaledHeight = SystemUtils.getScreenSize(requireContext())
                    .let { it.y * nativeDetailMainViewModel.passageShowScreenScale }
                changeViewHeight(llContent, llContentScaledHeight.toInt())
            }
        }
        // Reports the final button state in every branch, including when short content has just
        // hidden it.
        nativeDetailStatisticsViewModel.showReadMoreBtn(
            requireContext(),
            nativeDetailMainViewModel.isShowReadMoreBtn.get()
        )
    }

    /**
     * Reassigning layoutParams, rather than only editing the height field, makes the view request
     * a new layout.
     */
    private fun changeViewHeight(view: View, height: Int) {
        val layoutParams = view.layoutParams
        layoutParams.height = height
        view.layoutParams = layoutParams
    }

    private fun addContent(ll: LinearLayout) {
        // A null newsContent adds nothing. "img" items with null or empty data are skipped; every
        // other type is shown as text, including empty strings, and only null data is skipped.
        nativeDetailMainViewModel.newsContent?.forEach {
            if (it.type == "img") {
                it.data?.let { url ->
                    if (url.isNotEmpty()) {
                        ll.addView(addImage(url))
                    }
                }
            } else {
                it.data?.let { text ->
                    ll.addView(addText(text))
                }
            }
        }
    }

    /**
     * Inflated without a parent; the main view model is bound so the item's layout expressions can
     * read it.
     */
    private fun addText(str: String): View {
        val item =
            WidgetImageAndTextInDetailContentItemStandardBinding.inflate(layoutInflater)
        item.nativeDetailMainViewModel = nativeDetailMainViewModel
        item.tvContent.text = str
        return item.root
    }

    /**
     * The image view is added with its placeholder height; loadPicsFitWidth resizes it once the
     * drawable arrives.
     */
    private fun addImage(url: String): View {
        val item =
            WidgetImageAndTextInDetailContentItemImageBinding.inflate(layoutInflater)
        loadPicsFitWidth(url, item.ivImage)
        return item.root
    }

    private fun loadPicsFitWidth(imageUrl: String, imageView: ImageView) {
        // skipMemoryCache makes each load bypass Glide's memory cache.
        Glide.with(this)
            .load(imageUrl)
            .skipMemoryCache(true)
            .listener(object : RequestListener<Drawable?> {
                // Returning false lets Glide apply the error drawable set below.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable?>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // 显示图片加载失败的icon
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable?>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // FIT_XY stretches the drawable to the view bounds, so the height is resized
                    // below to keep the image's aspect ratio.
                    if (imageView.scaleType != ImageView.ScaleType.FIT_XY) {
                        imageView.scaleType = ImageView.ScaleType.FIT_XY
                    }
                    if (null == resource) {
                        return false
                    }
                    imageView.apply {
                        // Example: a view 1080 wide with no padding and a 540x300 image give sf
                        // 2.0, vh 600, and a height of 600. A view that is not laid out yet has
                        // width 0, which gives height 0 plus padding.
                        val vw = width - paddingLeft - paddingRight
                        val sf = (vw.toFloat()) / (resource.intrinsicWidth.toFloat())
                        val vh = (resource.intrinsicHeight.toFloat() * sf).roundToInt()

                        val params = layoutParams
                        params.height = paddingTop + vh + paddingBottom
                        layoutParams = params
                    }
                    // false lets Glide still put the drawable into the view after the resize.
                    return false
                }
            })
            .placeholder(R.drawable.ic_image_placeholder) // 图片加载出来前，显示的图片
            .error(R.drawable.ic_error_outline_black) // 图片加载失败后，显示的图片
            .into(imageView)
    }

    private fun flushAllAd() {
        // Only a return to this page, BACK_TO_DETAIL, refreshes the head, bottom and list ads; a
        // first visit keeps the ads from initData.
        if (nativeDetailStatisticsViewModel.fromPage == WebDetailViewModel.FromType.BACK_TO_DETAIL) {
            flushHeadAd()
            flushBigAd()
            flushListAds()
        }
    }

    /**
     * getAd receives the ad container, its position and the remove controls, and its result
     * becomes the binding's model.
     */
    private fun flushHeadAd() {
        widgetImageAndTextInDetailHeadBinding.model = nativeDetailAdUtils.getAd(
            widgetImageAndTextInDetailHeadBinding.includeAdImageOne.root,
            nativeDetailMainViewModel.headerAdPosition,
            widgetImageAndTextInDetailHeadBinding.includeAdImageOne.flRemoveItem,
            widgetImageAndTextInDetailHeadBinding.includeAdImageOne.ibRemoveItem
        )
    }

    private fun flushBigAd() {
        fragmentNativeDetailAdImageLargeBinding.model = nativeDetailAdUtils.getAd(
            fragmentNativeDetailAdImageLargeBinding.root,
            nativeDetailMainViewModel.footerAdPosition,
            fragmentNativeDetailAdImageLargeBinding.include.flRemoveItem,
            fragmentNativeDetailAdImageLargeBinding.include.ibRemoveItem
        )
    }

    private fun flushListAds() {
        // The cast requires the helper to have installed a LinearLayoutManager; it is made outside
        // the try.
        val layoutManager: LinearLayoutManager =
            dataBinding.recyclerView.layoutManager as LinearLayoutManager
        var firstVisibleItemPosition = -1
        var lastVisibleItemPosition = -1
        var adIndex = -1

        try {
            firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
            // Example: first visible position 3 gives adIndex 2; position 0 stays 0.
            adIndex =
                if (firstVisibleItemPosition >= 1) (firstVisibleItemPosition - 1) else firstVisibleItemPosition
        } catch (e: Exception) {
            Logger.e(e, "native列表广告 刷新广告获取position失败")
            lastVisibleItemPosition = -1
            adIndex = -1
        }
        // LinearLayoutManager returns -1 when no item is visible, so an empty or unlaid list ends
        // the refresh here.
        if (firstVisibleItemPosition == -1 || lastVisibleItemPosition == -1 || adIndex == -1) {
            Logger.e("native列表广告 显示在屏幕上的position 获取失败")
            return
        }

        // Adapter positions count the header views as one row before the data, so position p is
        // data index p - 1: the scan runs over the data rows that are visible.
        var index = adIndex
        // Example: first visible 3, last visible 7, and 5 data items give indices 2 through 4,
        // since the data size caps the range.
        while (index <= minOf(lastVisibleItemPosition - 1, dopamHelper.adapter.data.size - 1)) {
            // Every ad row in the range asks the provider with the same adPosition.
            val currentPosition = nativeDetailMainViewModel.adPosition

            val type = dopamHelper.adapter.data[index].type
            when (type) {
                DopamVideoQuickAdapter.DopamItemType.AD_IMAGE_LARGE_IMAGE,
                DopamVideoQuickAdapter.DopamItemType.VARIANT_AD_IMAGE_LARGE_IMAGE,
                DopamVideoQuickAdapter.DopamItemType.AD_IMAGE_IMAGE_ONE,
                DopamVideoQuickAdapter.DopamItemType.AD_IMAGE_IMAGE_THREE,
                DopamVideoQuickAdapter.DopamItemType.AD_CONTAINER_VIEW -> {
                    // 用新广告替换当前位置的广告
                    val ad = adProvider.getDopamItem(currentPosition)
                    // A null result from the provider leaves the old ad in place.
                    if (ad != null) {
                        // Remove and insert at the same index keep the row's place, and the loop
                        // then moves past the new ad.
                        dopamHelper.adapter.remove(dopamHelper.adapter.data[index])
                        dopamHelper.adapter.addData(index, ad)
                    }
                }
                else -> {
                }
            }
            index++
        }
    }
}
