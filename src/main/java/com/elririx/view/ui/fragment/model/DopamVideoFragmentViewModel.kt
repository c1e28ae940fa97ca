/*
 * Serves per-channel settings for a video feed fragment, read from the channel model held by
 * BaseFragmentViewModel and from the saved-state index. fetchInfo loads one item's detail payload
 * on the view-model scope and passes it to a callback, logging instead of throwing on failure.
 * checkData then checks that payload and, given a context, sends a content_error tracking event
 * when the field the item type relies on is empty.
 */
package com.elririx.view.ui.fragment.model

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.lib.news.models.AdPositionConfigs
import com.elririx.lib.news.services.dopam.DopamNewsInfoStream
import com.elririx.lib.news.services.entity.DopamNewsInfoResponseEntity
import com.elririx.view.component.dopamList.DopamItemModel
import com.elririx.view.component.dopamList.DopamVideoQuickAdapter
import com.elririx.view.main.MainDataModel
import com.elririx.view.statistics.NATIVE_DETAIL_EVENT
import com.orhanobut.logger.Logger

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class DopamVideoFragmentViewModel @Inject constructor(
    mainDataModel: MainDataModel,
    val dopamNewsInfoStream: DopamNewsInfoStream,
    state: SavedStateHandle,
) : BaseFragmentViewModel(mainDataModel, state) {

    public val dopamKeyword = newsChannelModel.keyword ?: ""
    public val isShowFloatingBtn = MutableLiveData(newsChannelModel.isShowFloatingBtn)

    val dopamDetailMode = newsChannelModel.dopamDetailMode ?: ""

    /**
     * Defaults to 0 when saved state has no index; the category title below is read once, at
     * construction, with this index.
     */
    val realIndex = state.get<Int>("realIndex") ?: 0
    val dopamCategoryTitle = mainDataModel.realCategoryModels(realIndex).title


    public fun getMinAdInterval(): Int {
        // A missing or non-numeric value falls back to 3, e.g. "5" gives 5 but "abc" gives 3.
        return newsChannelModel.minAdInterval?.toIntOrNull() ?: 3
    }

    public fun getAvgAdInterval(): Int {
        return newsChannelModel.avgAdInterval?.toIntOrNull() ?: 3
    }

    public fun getPreventAdIfFetchTimesLessThen(): Int {
        // Same parsing rule, with a fallback of 2.
        return newsChannelModel.preventAdIfFetchTimesLessThen?.toIntOrNull() ?: 2
    }

    public fun getAdPositionConfigs(): List<AdPositionConfigs>? {
        return newsChannelModel.ad_position_configs
    }

    public fun getDopamAddHistory(): Boolean {
        return newsChannelModel.dopamAddHistory
    }

    public fun isNewYnet(): Boolean {
        return newsChannelModel.isNewYnet
    }

    // 请求Dopam一个item的详情数据
    public fun fetchInfo(itemData: DopamItemModel, onFetched: (DopamNewsInfoResponseEntity.Data) -> Unit) {
        // Asynchronous, so onFetched runs later, or never if the request fails or has no data, and
        // the work is cancelled when the view model is cleared.
        viewModelScope.launch {
            try {
                // A missing id, data_source metadata or detail URL is sent as an empty string
                // rather than skipping the request.
                val fullInfo = dopamNewsInfoStream.fetch(
                    itemData.newsId ?: "",
                    itemData.newsContentModel?.metadata?.get("data_source")
                        ?.toString() ?: "",
                    itemData.detailUrl ?: ""
                )

                fullInfo.data?.let {
                    onFetched.invoke(it)
                } ?: run {
                    Logger.e("请求dopam详情页内容 markdown_content 为null")
                }
            } catch (e: Exception) {
                // Exceptions from the fetch or from onFetched itself are caught here and only
                // logged.
                Logger.e(e, "请求dopam详情页内容发生错误")
            }

        }
    }

    /**
     * VIDEO and VARIANT_VIDEO items need a video_url, and any other type needs markdown_content.
     * With a null context nothing is sent, even if the field is empty.
     */
    public fun checkData(context: Context?, itemData: DopamItemModel, data: DopamNewsInfoResponseEntity.Data) {
        // 检测 detailData 内容的合法性
        if (itemData.type == DopamVideoQuickAdapter.DopamItemType.VIDEO || itemData.type == DopamVideoQuickAdapter.DopamItemType.VARIANT_VIDEO) {
            if (data.video_url.isNullOrEmpty() && context != null) {
                val eventBuilder = EventTracking.EventBuilder(NATIVE_DETAIL_EVENT)
                eventBuilder.addParam("action", "content_error")
                // newsId is nullable and is sent through toString, so a null id is reported as the
                // text "null".
                eventBuilder.addParam("news_id", itemData.newsId.toString())
                eventBuilder.addParam("msg", "video_url is null or empty in list")
                eventBuilder.send(context, true)
            }
        } else {
            if (data.markdown_content.isNullOrEmpty() && context != null) {
                val eventBuilder = EventTracking.EventBuilder(NATIVE_DETAIL_EVENT)
                eventBuilder.addParam("action", "content_error")
                eventBuilder.addParam("news_id", itemData.newsId.toString())
                eventBuilder.addParam("msg", "markdown_content is null or empty in list")
                eventBuilder.send(context, true)
            }
        }

    }
}
