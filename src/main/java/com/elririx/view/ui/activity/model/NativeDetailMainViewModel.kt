/*
 * Holds the data behind a native detail page. Construction reads a NativeDetailDataModel from the
 * SavedStateHandle, looks up the per-data-source config with nativeDetailProviderUtils.getModel,
 * and turns both into observable fields and plain values for binding, with defaults wherever the
 * config or a field is missing. Every property is computed once, in declaration order, while the
 * ViewModel is built, so later changes to the saved state or config are not reflected. fetchInfo
 * loads extra dopam content asynchronously and hands it to a callback. checkShowVideoAd caps video
 * ads per day with a counter and a date stored in DataStore under the companion keys.
 */
package com.elririx.view.ui.activity.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elririx.lib.news.services.dopam.DopamNewsInfoStream
import com.elririx.lib.news.services.entity.DopamNewsInfoResponseEntity
import com.elririx.view.component.dopamList.DopamItemModel
import com.elririx.view.configkcs.TextSizeSettingsProvider
import com.elririx.view.datastore.DataStoreUtils
import com.elririx.view.main.MainDataModel
import com.elririx.view.ui.activity.datamodel.NativeDetailDataModel
import com.elririx.view.utils.DateUtils
import com.elririx.view.utils.NativeDetailProviderUtils
import com.elririx.view.utils.TextSizeUtils
import com.orhanobut.logger.Logger
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NativeDetailMainViewModel @Inject constructor(
    val textSizeUtils: TextSizeUtils,
    val mainDataModel: MainDataModel,
    val nativeDetailProviderUtils: NativeDetailProviderUtils,
    val textSizeSettingsProvider: TextSizeSettingsProvider,
    val dopamNewsInfoStream: DopamNewsInfoStream,
    val dataStoreUtils: DataStoreUtils,
    val state: SavedStateHandle,
) : ViewModel() {
    /**
     * Keys come in pairs of a show count and a show date; checkShowVideoAd resets the count
     * whenever the stored date is not today.
     */
    companion object {
        /**
         * 记录 视频文字out流 今天已经播放了几次对应的ID的广告
         */
        val PREFS_KEY_VIDEO_CONTINUOUSLY_AD_SHOW_TIMES_PER_DAY =
            intPreferencesKey("app.video_continuously_ad_show_times_per_day")
        /**
         * Stores the DateUtils.getToday() string written on the last counted show of the
         * continuous video ad.
         */
        val PREFS_KEY_VIDEO_CONTINUOUSLY_AD_SHOW_DATE =
            stringPreferencesKey("app.video_continuously_ad_show_date")

        /**
         * Same count-and-date pair, kept separately for the insert-screen video ad so the two ads
         * have independent daily limits.
         */
        val PREFS_KEY_VIDEO_INSERT_SCREEN_AD_SHOW_TIMES_PER_DAY =
            intPreferencesKey("app.video_insert_screen_ad_show_times_per_day")
        val PREFS_KEY_VIDEO_INSERT_SCREEN_AD_SHOW_DATE =
            stringPreferencesKey("app.video_insert_screen_ad_show_date")
    }

    /**
     * Reads the saved state again on every call and falls back to
     * NativeDetailDataModel.emptyItem() when the key is absent or holds null, so the initializers
     * below never see a null model.
     */
    private fun getNativeDetailDataModel(): NativeDetailDataModel =
        state.get<NativeDetailDataModel>("bundle_native_detail_data_model") ?: NativeDetailDataModel.emptyItem()

    /**
     * False when no config model exists for the data source or the flag is null.
     */
    val isShowReadMoreBtn =
        ObservableBoolean(
            nativeDetailProviderUtils.getModel(getNativeDetailDataModel().dataSource)
                ?.is_show_read_more_btn ?: false
        )
    /**
     * Both font-scale flags must be exactly true; a null model or a null flag hides the image.
     */
    val isShowTextSizeChangeImg =
        ObservableBoolean((textSizeSettingsProvider.model?.enable_font_scale == true) && (textSizeSettingsProvider.model?.enable_font_scale_in_detail_page == true))
    val isShowVideoControlBtn =
        ObservableBoolean(nativeDetailProviderUtils.getModel(getNativeDetailDataModel().dataSource)?.is_show_video_control_btn ?: false)
    val familyName =
        nativeDetailProviderUtils.getModel(getNativeDetailDataModel().dataSource)?.family_name
    val realIndex = getNativeDetailDataModel().realIndex
    /**
     * A missing config or value gives a scale of 1.0.
     */
    val passageShowScreenScale =
        nativeDetailProviderUtils.getModel(getNativeDetailDataModel().dataSource)?.passage_show_screen_scale
            ?: 1.0
    val newsContent = getNativeDetailDataModel().newsContent
    val newsId = getNativeDetailDataModel().newsId ?: ""
    val newsPageTitle = ObservableField(getNativeDetailDataModel().newsPageTitle)
    /**
     * The item's read count is exposed as the playback volume, 0 when absent.
     */
    val newsPlayBackVolume = ObservableLong(getNativeDetailDataModel().newsReadCount ?: 0L)
    val newsSource = ObservableField(getNativeDetailDataModel().newsSource)
    /**
     * When the item has no publish time, the time at construction is used, not the time of
     * display.
     */
    val newsPublicTime = ObservableLong(getNativeDetailDataModel().newsPublicTime ?: System.currentTimeMillis())

    /**
     * Creates a new ObservableField on every call, so a binding holds a snapshot rather than a
     * field that updates. A configured string has each %NEWS_SOURCE% replaced by the source, e.g.
     * "From %NEWS_SOURCE%" with source "Daily" gives "From Daily"; a null or empty string falls
     * back to the built-in notice with the source appended. A null source becomes an empty string
     * in both cases.
     */
    fun getNewsSourceCopyrightFrom(): ObservableField<String> {
        val source = nativeDetailProviderUtils.getModel(getNativeDetailDataModel().dataSource)?.copyright_from_str
        return if (source.isNullOrEmpty()) {
            ObservableField("版权声明：本文内容的组织和采编均来自${getNativeDetailDataModel().newsSource ?: ""}")
        } else {
            ObservableField(source.replace("%NEWS_SOURCE%",getNativeDetailDataModel().newsSource ?: ""))
        }
    }

    /**
     * An empty string stands for no configured position, here and for the other ad positions
     * below.
     */
    val headerAdPosition =
        nativeDetailProviderUtils.getModel(getNativeDetailDataModel().dataSource)?.ad_configs?.ad_in_header_position
            ?: ""

    val footerAdPosition =
        nativeDetailProviderUtils.getModel(getNativeDetailDataModel().dataSource)?.ad_configs?.ad_in_footer_position
            ?: ""

    val videoHeaderAdPosition =
        nativeDetailProviderUtils.getModel(getNativeDetailDataModel().dataSource)?.ad_configs?.ad_in_video_header_position
            ?: ""
    /**
     * With the default empty position and 0 daily shows, checkShowVideoAd returns false for these
     * values.
     */
    val videoContinuouslyAdPosition =
        nativeDetailProviderUtils.getModel(getNativeDetailDataModel().dataSource)?.video_continuously_configs?.ad_in_video_continuously_position
            ?: ""
    val videoContinuouslyAdShowTimesPreDay =
        nativeDetailProviderUtils.getModel(getNativeDetailDataModel().dataSource)?.video_continuously_configs?.show_times_pre_day
            ?: 0

    val videoInsertScreenAdPosition =
        nativeDetailProviderUtils.getModel(getNativeDetailDataModel().dataSource)?.video_insert_screen_configs?.ad_in_video_insert_screen_position
            ?: ""
    val videoInsertScreenAdShowTimesPreDay =
        nativeDetailProviderUtils.getModel(getNativeDetailDataModel().dataSource)?.video_insert_screen_configs?.show_times_pre_day
            ?: 0

    val videoUrl = getNativeDetailDataModel().newsVideoUrl
    val videoThumbImageUrl = getNativeDetailDataModel().newsThumbnailUrlString
    val videoUrlIsEmpty = getNativeDetailDataModel().newsVideoUrl.isNullOrEmpty()

    /**
     * The item's realIndex selects the channel and category on mainDataModel for this and the
     * dopam values below.
     */
    val isNewYnet =
        mainDataModel.realChannelModel(getNativeDetailDataModel().realIndex).isNewYnet
    val comeFromFragmentName = getNativeDetailDataModel().comeFromFragmentName

    val dopamCategoryTitle =
        mainDataModel.realCategoryModels(getNativeDetailDataModel().realIndex).title
    val dopamKeyword =
        mainDataModel.realChannelModel(getNativeDetailDataModel().realIndex).keyword
            ?: ""

    val keyword =
        nativeDetailProviderUtils.getModel(getNativeDetailDataModel().dataSource)?.dopam_list_configs?.keyword
    val adPosition =
        nativeDetailProviderUtils.getModel(getNativeDetailDataModel().dataSource)?.dopam_list_configs?.ad_position
            ?: ""

    /**
     * The config holds strings; a missing or non-numeric value such as "abc" gives 3, while "5"
     * gives 5.
     */
    val minAdInterval =
        nativeDetailProviderUtils.getModel(getNativeDetailDataModel().dataSource)?.dopam_list_configs?.min_ad_interval?.toIntOrNull()
            ?: 3
    val avgAdInterval =
        nativeDetailProviderUtils.getModel(getNativeDetailDataModel().dataSource)?.dopam_list_configs?.avg_ad_interval?.toIntOrNull()
            ?: 3
    /**
     * The default of -1 turns the list's ads off (DopamHelper.mergeAd inserts none).
     */
    val preventAdIfFetchTimesLessThen =
        nativeDetailProviderUtils.getModel(getNativeDetailDataModel().dataSource)?.dopam_list_configs?.prevent_ad_if_fetch_times_less_then?.toIntOrNull()
            ?: -1
    /**
     * Left null when not configured; no default is applied.
     */
    val adPositionConfigs =
        nativeDetailProviderUtils.getModel(getNativeDetailDataModel().dataSource)?.dopam_list_configs?.ad_position_configs
    val addAdAtFirst =
        nativeDetailProviderUtils.getModel(getNativeDetailDataModel().dataSource)?.dopam_list_configs?.add_ad_at_first
            ?: false


    /**
     * The video list settings mirror the list settings above, with the same defaults of 3, -1 and
     * false.
     */
    val videoKeyword =
        nativeDetailProviderUtils.getModel(getNativeDetailDataModel().dataSource)?.dopam_video_list_configs?.keyword
    val videoAdPosition =
        nativeDetailProviderUtils.getModel(getNativeDetailDataModel().dataSource)?.dopam_video_list_configs?.ad_position
            ?: ""

    val videoMinAdInterval =
        nativeDetailProviderUtils.getModel(getNativeDetailDataModel().dataSource)?.dopam_video_list_configs?.min_ad_interval?.toIntOrNull()
            ?: 3
    val videoAvgAdInterval =
        nativeDetailProviderUtils.getModel(getNativeDetailDataModel().dataSource)?.dopam_video_list_configs?.avg_ad_interval?.toIntOrNull()
            ?: 3
    val videoPreventAdIfFetchTimesLessThen =
        nativeDetailProviderUtils.getModel(getNativeDetailDataModel().dataSource)?.dopam_video_list_configs?.prevent_ad_if_fetch_times_less_then?.toIntOrNull()
            ?: -1
    val videoAdPositionConfigs =
        nativeDetailProviderUtils.getModel(getNativeDetailDataModel().dataSource)?.dopam_video_list_configs?.ad_position_configs
    val videoAddAdAtFirst =
        nativeDetailProviderUtils.getModel(getNativeDetailDataModel().dataSource)?.dopam_video_list_configs?.add_ad_at_first
            ?: false


    val showMoreTitleInfo = ObservableBoolean(false)

    /**
     * Overwrites the shared previous category and channel names on mainDataModel with "detail".
     */
    fun beforeDataBinding() {
        mainDataModel.previousCategoryName = "detail"
        mainDataModel.previousChannelName = "detail"
    }

    /**
     * 获取dopam详情页内容
     */
    fun fetchInfo(itemData: DopamItemModel, onFetched: (DopamNewsInfoResponseEntity.Data) -> Unit) {
        // Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared. Any
        // exception is only logged, and onFetched is then not called.
        viewModelScope.launch {
            try {
                // Null ids or URLs are sent as empty strings, and the data source is read from the
                // item's metadata entry "data_source" via toString.
                val response = dopamNewsInfoStream.fetch(
                    itemData.newsId ?: "",
                    itemData.newsContentModel?.metadata?.get("data_source")?.toString() ?: "",
                    itemData.detailUrl ?: ""
                )
                val data = response.data
                // A response without data is logged and the callback is skipped.
                if (data != null) {
                    onFetched(data)
                } else {
                    Logger.e("请求dopam详情页内容 data 为null")
                }
            } catch (e: Exception) {
                Logger.e(e, "请求dopam详情页内容发生错误")
            }
        }
    }

    /**
     * 检查视频相关的广告位, 每天播放几次有没有超过配置
     */
    suspend fun checkShowVideoAd(
        logTitle: String,
        adPosition: String,
        adShowTimesPreDay: Int,
        showDateKey: Preferences.Key<String>,
        showTimesPerDayKey: Preferences.Key<Int>
    ): Boolean {
        // Checks run in order: position configured, daily limit positive, then today's count below
        // the limit. A false result never touches DataStore, except for the count reset on a new
        // day.
        if (adPosition.isEmpty()) {
            Logger.d("$logTitle--未配置")
            return false
        }

        if (adShowTimesPreDay <= 0) {
            Logger.d("$logTitle--未配置每天显示次数")
            return false
        }

        // A count never saved reads as 0 and a date never saved reads as an empty string, which
        // cannot match today.
        var showTimes = dataStoreUtils.read(showTimesPerDayKey, 0)
        val showDate = dataStoreUtils.read(showDateKey, "")
        // On a new day the stored count is reset, e.g. 3 shows saved yesterday become 0 before the
        // limit is compared.
        if (showDate != DateUtils.getToday()) {
            dataStoreUtils.save(showTimesPerDayKey, 0)
            showTimes = 0
        }
        Logger.d("$logTitle--每天显示次数配置:$adShowTimesPreDay 已显示:${showTimes}次")
        // With a limit of 2, a count of 2 returns false; a count of 1 goes on to become 2 and
        // returns true.
        if (adShowTimesPreDay <= showTimes) {
            Logger.d("$logTitle--每天显示次数已大于配置")
            return false
        }
        // The show is counted when the check passes, so each true result uses up one of the day's
        // allowance whether or not the ad is then displayed.
        showTimes += 1
        dataStoreUtils.save(showTimesPerDayKey, showTimes)
        // The date is written with each counted show, so the next call on the same day keeps the
        // count and does not reset it.
        dataStoreUtils.save(showDateKey, DateUtils.getToday())
        return true
    }
}
