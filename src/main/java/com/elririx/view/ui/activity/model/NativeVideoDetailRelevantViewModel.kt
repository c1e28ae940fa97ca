/*
 * Loads related-news items for a video detail page and can weave ad items into them. Construction
 * reads the saved detail model, looks up channel and category data at its real index, and pulls
 * the relevant-list settings from the provider model for its data source, each with a default.
 * getRelevant fetches the stream, relabels video items, and, when ad merging is on, passes the
 * list to DopamHelper's placement or, if that returns null, to the interval-based fallback. index
 * and addAdAtFirst keep their values between fallback calls, so ad spacing carries over from one
 * batch to the next.
 */
package com.elririx.view.ui.activity.model

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.elririx.lib.news.services.dopam.DopamNewsStream
import com.elririx.view.component.ad.AdProvider
import com.elririx.view.component.dopamList.DopamHelper
import com.elririx.view.component.dopamList.DopamItemModel
import com.elririx.view.component.dopamList.DopamVideoQuickAdapter
import com.elririx.view.configkcs.TextSizeSettingsProvider
import com.elririx.view.main.MainDataModel
import com.elririx.view.ui.activity.datamodel.NativeDetailDataModel
import com.elririx.view.utils.NativeDetailProviderUtils
import com.elririx.view.utils.TextSizeUtils
import com.orhanobut.logger.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlin.math.floor

@HiltViewModel
class NativeVideoDetailRelevantViewModel @Inject constructor(
    var dopamNewsStream: DopamNewsStream,
    var textSizeUtils: TextSizeUtils,
    mainDataModel: MainDataModel,
    val nativeDetailProviderUtils: NativeDetailProviderUtils,
    val textSizeSettingsProvider: TextSizeSettingsProvider,
    val state: SavedStateHandle
) : ViewModel() {

    /**
     * Read again from the saved state on every access; a missing entry gives an empty item, so the
     * properties below still initialise.
     */
    private val nativeDetailDataModel: NativeDetailDataModel
        get() = state.get<NativeDetailDataModel>("bundle_native_detail_data_model")
            ?: NativeDetailDataModel.emptyItem()

    val comeFromFragmentName = nativeDetailDataModel.comeFromFragmentName
    val isNewYnet = mainDataModel.realChannelModel(
        nativeDetailDataModel.realIndex
    ).isNewYnet
    val dopamCategoryTitle = mainDataModel.realCategoryModels(nativeDetailDataModel.realIndex).title
    val dopamKeyword = mainDataModel.realChannelModel(
        nativeDetailDataModel.realIndex
    ).keyword ?: ""

    /**
     * Each setting here asks the provider model on its own; a missing model, config block or field
     * takes the default shown, and numeric strings that do not parse as Int fall back too.
     */
    val keyword =
        nativeDetailProviderUtils.getModel(nativeDetailDataModel.dataSource)?.dopam_relevant_configs?.keyword
            ?: dopamKeyword
    val adPosition =
        nativeDetailProviderUtils.getModel(nativeDetailDataModel.dataSource)?.dopam_relevant_configs?.ad_position
            ?: ""
    val minAdInterval =
        nativeDetailProviderUtils.getModel(nativeDetailDataModel.dataSource)?.dopam_relevant_configs?.min_ad_interval?.toIntOrNull()
            ?: 3
    val avgAdInterval =
        nativeDetailProviderUtils.getModel(nativeDetailDataModel.dataSource)?.dopam_relevant_configs?.avg_ad_interval?.toIntOrNull()
            ?: 3
    /**
     * Only compared with -1 in needMergeAd, where -1 turns ad merging off.
     */
    val preventAdIfFetchTimesLessThen =
        nativeDetailProviderUtils.getModel(nativeDetailDataModel.dataSource)?.dopam_relevant_configs?.prevent_ad_if_fetch_times_less_then?.toIntOrNull()
            ?: -1
    /**
     * Used by the first fallback insertion and then cleared, so only one batch gets a leading ad.
     */
    private var addAdAtFirst = nativeDetailProviderUtils.getModel(nativeDetailDataModel.dataSource)?.dopam_relevant_configs?.add_ad_at_first
        ?: false
    val adPositionConfigs =
        nativeDetailProviderUtils.getModel(nativeDetailDataModel.dataSource)?.dopam_relevant_configs?.ad_position_configs

    /**
     * Running count of news items placed by the fallback; reaching Int.MAX_VALUE resets it to 0.
     */
    var index = 0
        set(value) {
            field = if (value == Int.MAX_VALUE) 0 else value
        }

    fun getTextSize(): Int {
        // Passes the configured zoom setting, a fixed host string and fixed sizes to
        // TextSizeUtils, which decides the result.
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

    var onItemClick: ((newsItem: DopamItemModel) -> Unit)? = null

    /**
     * Size of the last list returned by getRelevant, ads included; left unchanged when the fetch
     * fails.
     */
    var listSize: Int = 0

    suspend fun getRelevant(adProvider: AdProvider): List<DopamItemModel> {
        return try {
            // Asks for direction "1" in detail-relevant mode, with the news id as referId or an
            // empty string when there is none.
            val data = DopamItemModel.newsContentModel2DopamVideoModel(
                dopamNewsStream.fetch(
                    newCategory = dopamCategoryTitle,
                    keyword = keyword,
                    direction = "1",
                    textSize = getTextSize(),
                    mode = DopamNewsStream.StreamMode.DETAIL_RELEVANT,
                    referId = nativeDetailDataModel.newsId ?: ""
                ),
                0
            )
                .map {
                    // Plain video items become the variant type; other types pass through
                    // unchanged.
                    if (it.type == DopamVideoQuickAdapter.DopamItemType.VIDEO) {
                        it.type = DopamVideoQuickAdapter.DopamItemType.VARIANT_VIDEO
                    }
                    it
                }
            val newData = if (needMergeAd()) {
                insertAdItem2DopamList(adProvider, data.toMutableList())
            } else {
                data
            }
            listSize = newData.size
            newData
        } catch (e: Throwable) {
            // A closed page's cancellation goes on to the caller.
            if (e is CancellationException) throw e
            // Any other error is logged and turns into an empty list, so only cancellation reaches
            // the caller.
            Logger.e(e, "视频详情页获取相关推荐发生错误")
            emptyList()
        }
    }

    private fun needMergeAd(): Boolean {
        return preventAdIfFetchTimesLessThen != -1
    }

    private fun insertAdItem2DopamList(
        adProvider: AdProvider,
        data: MutableList<DopamItemModel>,
        fetchCount: Int = 0
    ): List<DopamItemModel> {
        // An empty batch skips ad placement entirely.
        if (data.isEmpty()) {
            return ArrayList()
        }
        // A null result from the helper sends the same list to the interval-based fallback.
        return DopamHelper.newAdItem2DopamList(
            data,
            adProvider,
            adPositionConfigs,
            adPosition,
            fetchCount
        ) ?: oldAdItem2DopamList(adProvider, data)
    }

    fun oldAdItem2DopamList(
        adProvider: AdProvider,
        data: MutableList<DopamItemModel>
    ): List<DopamItemModel> {
        // Ad budget is the item count divided by minAdInterval, rounded down: 7 items with
        // interval 3 give 2 ads.
        var insertAdCnt = floor(data.size / minAdInterval.toDouble()).toInt()
        Logger.d("频道 $comeFromFragmentName 新增: ${data.size}  需要插入 $insertAdCnt 条广告 每 $avgAdInterval 条新闻插入1条广告")
        val newItems = mutableListOf<DopamItemModel>()
        // Drains data from the front, so the list passed in ends up empty.
        while (data.isNotEmpty()) {
            // addAdAtFirst == true 时加到列表最前面一条数据的
            if (addAdAtFirst) {
                addAdAtFirst = false
                adProvider.getDopamItem(adPosition)?.apply {
                    newItems.add(this)
                }
            }
            newItems.add(data.removeAt(0))
            // With avgAdInterval 3 and index starting at 0, ads follow the 3rd and 6th items; a
            // null ad from the provider leaves the budget unspent.
            ++index
            // 每 avgAdInterval 条新闻插入1条广告
            if (index % avgAdInterval == 0 && insertAdCnt > 0) {
                adProvider.getDopamItem(adPosition)?.apply {
                    newItems.add(this)
                    insertAdCnt--
                }
            }
        }
        // Budget left after the loop adds at most one trailing ad, however many remain.
        if (insertAdCnt > 0) {
            adProvider.getDopamItem(adPosition)?.apply {
                newItems.add(this)
            }
        }
        return newItems
    }

    fun getAdWhenNextVideo(
        adProvider: AdProvider
    ): DopamItemModel? {
        // Uses the same position as list insertion; the result may be null.
        return adProvider.getDopamItem(adPosition)
    }
}
