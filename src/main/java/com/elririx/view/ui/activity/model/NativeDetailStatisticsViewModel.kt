/*
 * Records how a user reads a native article detail page and sends it as analytics events.
 * Lifecycle hooks and UI callbacks append "action;timestamp" entries to an in-memory log, and most
 * of them also send an immediate NATIVE_DETAIL_EVENT tagged with pageName. A RecyclerView scroll
 * listener counts settled scrolls and reports end_of_article once, when a bound exposure view
 * first becomes visible. uploadLeaveEvent then sends the accumulated log, scroll count,
 * auto-played video list and article metadata in two leave events, and afterwards sets fromPage on
 * the data model it reads. The article data is re-read from SavedStateHandle on every access.
 */
package com.elririx.view.ui.activity.model

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.lib.foundation.utils.JsonUtils
import com.elririx.lib.news.services.entity.DopamNewsInfoResponseEntity
import com.elririx.view.component.dopamList.DopamItemModel
import com.elririx.view.component.dopamList.DopamVideoQuickAdapter.DopamItemType
import com.elririx.view.main.MainDataModel
import com.elririx.view.statistics.LEAVE_NATIVE_DETAIL
import com.elririx.view.statistics.NATIVE_DETAIL_EVENT
import com.elririx.view.ui.activity.datamodel.NativeDetailDataModel
import com.elririx.view.ui.activity.model.WebDetailViewModel.FinishActivityMode
import com.elririx.view.ui.activity.model.WebDetailViewModel.FromType
import com.elririx.view.utils.NativeDetailProviderUtils
import java.lang.ref.SoftReference
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NativeDetailStatisticsViewModel @Inject constructor(
    val mainDataModel: MainDataModel,
    val nativeDetailProviderUtils: NativeDetailProviderUtils,
    val state: SavedStateHandle,
) : ViewModel() {

    /**
     * scrollTimes and readMoreClicked live as long as this ViewModel and are only reported by the
     * leave event; alreadyEndOfArticle keeps end_of_article to once per ViewModel.
     */
    var scrollTimes = 0
    var alreadyEndOfArticle: Boolean = false
    var readMoreClicked: Boolean = false

    // Log entries in the form "action;timestampMillis"
    val actionList = ArrayList<String>()

    /**
     * Sent as exit_by in both leave events. onResume resets it to NONE, so only a value set after
     * the last resume reaches the leave events.
     */
    var finishActivityMode = FinishActivityMode.NONE
    /**
     * Attached to every event sent here, so a caller that changes it must do so before events are
     * sent.
     */
    var pageName = "text_and_image"

    /**
     * Not cached: each access reads the "bundle_native_detail_data_model" entry. When that entry
     * is absent, it falls back to NativeDetailDataModel.emptyItem().
     */
    private val nativeDetailDataModel : NativeDetailDataModel
        get() = state["bundle_native_detail_data_model"] ?: NativeDetailDataModel.emptyItem()

    val fromPage: FromType
        get() = nativeDetailDataModel.fromPage

    /**
     * Held softly, so this ViewModel does not keep the page's view from being garbage collected.
     * Once the reference is cleared, checkEndOfArticle finds null and does nothing.
     */
    private var softReferenceExposureView: SoftReference<View>? = null

    /**
     * One map per auto-played video, with keys kept in insertion order. The whole list is
     * serialized into auto_videos on leave. Nothing here clears it, so it grows with every
     * addAutoVideosInfo call for the life of the ViewModel.
     */
    private val autoVideosInfo = ArrayList<LinkedHashMap<String, Any?>>()

    /**
     * Unlike the other event senders, this one puts the action under video_call_back rather than
     * action. The action is also added to the local log. msg defaults to an empty string and may
     * be null.
     */
    fun videoEvent(context: Context, action: String, msg: String? = "") {
        addActionToList(action)
        EventTracking.EventBuilder(NATIVE_DETAIL_EVENT)
            .addParam("video_call_back", action)
            .addParam("page_name", pageName)
            .addParam("msg", msg)
            .send(context, true)
    }

    /**
     * Snapshots one video item for the leave event. news_id, public_time and comment_count come
     * from the item itself; the rest come from its metadata via toString. A missing metadata map
     * or a missing key therefore yields a null entry rather than an error.
     */
    fun addAutoVideosInfo(data: DopamItemModel) {
        val videoInfo = LinkedHashMap<String, Any?>()
        videoInfo["news_id"] = data.newsId
        val metadata = data.newsContentModel?.metadata
        videoInfo["item_type"] = metadata?.get("data_source")?.toString()
        videoInfo["rd_reason"] = metadata?.get("rd_reason")?.toString()
        videoInfo["public_time"] = data.time
        videoInfo["keywords"] = metadata?.get("keywords")?.toString()
        videoInfo["abtests"] = metadata?.get("abtests")?.toString()
        videoInfo["read_count"] = metadata?.get("read_count")?.toString()
        videoInfo["digg_count"] = metadata?.get("digg_count")?.toString()
        videoInfo["comment_count"] = data.read_count
        videoInfo["tag"] = metadata?.get("tags")?.toString()
        videoInfo["author"] = metadata?.get("author")?.toString()
        videoInfo["video_length"] = metadata?.get("video_length")?.toString()
        autoVideosInfo.add(videoInfo)
    }

    /**
     * click_item is stamped with the tap time stored in the data model, not the current time. The
     * log therefore holds the tap time and the page creation time side by side, and their
     * difference is the delay between them.
     */
    fun onCreate() {
        addActionToList("click_item", nativeDetailDataModel.clickTimeMillis)
        addActionToList("create_page")
    }

    /**
     * Clears any exit mode left from before the pause, so a later exit must set it again.
     */
    fun onResume() {
        addActionToList("resume_page")
        finishActivityMode = FinishActivityMode.NONE
    }

    fun onGoToAnotherPage() {
        addActionToList("go_to_another_page")
    }

    fun onPause() {
        addActionToList("pause_page")
    }

    fun onDestroy() {
        addActionToList("destroy_page")
    }

    /**
     * Must be called before scrolling settles, or checkEndOfArticle has no view to test and
     * end_of_article is never sent.
     */
    fun bindContentExposureView(exposureView: View) {
        softReferenceExposureView = SoftReference(exposureView)
    }

    /**
     * Each call registers a new listener, so binding the same RecyclerView twice counts every
     * settle twice. For example, a drag followed by a fling that comes to rest reaches IDLE once
     * and adds 1.
     */
    fun bindRecyclerViewOnScrollListener(context: Context, recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only the settled state counts. A drag and the fling it triggers make one scroll,
                // not one per pixel or per state change.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    scrollTimes++
                    checkEndOfArticle(context)
                }
            }
        })
    }

    /**
     * Three conditions must all hold: the view is still alive, some part of it is on screen, and
     * the event has not fired yet. The flag is set before sending, so later idle states skip
     * straight past.
     */
    private fun checkEndOfArticle(context: Context) {
        val exposureView = softReferenceExposureView?.get()
        if (exposureView != null && isVisibility(exposureView) && !alreadyEndOfArticle) {
            alreadyEndOfArticle = true
            addActionToList("end_of_article")
            EventTracking.EventBuilder(NATIVE_DETAIL_EVENT)
                .addParam("action", "end_of_article")
                .addParam("page_name", pageName)
                .send(context, true)
        }
    }

    /**
     * The leave events are sent before fromPage is overwritten, so from_page reports how the page
     * was entered. Any later call would report BACK_TO_DETAIL instead.
     */
    fun uploadLeaveEvent(context: Context) {
        upLeaveDetailPageEvent(context)
        nativeDetailDataModel.fromPage = FromType.BACK_TO_DETAIL
    }

    /**
     * getLocalVisibleRect returns true when any part of the view is visible, so even a thin sliver
     * at the screen edge counts as reaching the end.
     */
    private fun isVisibility(view: View): Boolean {
        return view.getLocalVisibleRect(Rect())
    }

    /**
     * The default timestamp is evaluated at each call, so entries record the moment they are
     * logged unless a time is passed in, as onCreate does.
     */
    private fun addActionToList(action: String, currentTimeMillis: Long = System.currentTimeMillis()) {
        actionList.add("$action;$currentTimeMillis")
    }

    /**
     * Sends a detailed leave_native_page event followed by a shorter LEAVE_NATIVE_DETAIL event.
     * Category and channel are both looked up in mainDataModel by the article's realIndex. The
     * action log and auto-video list are serialized to JSON strings, and metadata values are
     * passed through as stored, unlike addAutoVideosInfo, which stringifies them.
     */
    private fun upLeaveDetailPageEvent(context: Context) {
        EventTracking.EventBuilder("leave_native_page")
            .addParam("class", this::class.java.simpleName)
            .addParam("from_page", nativeDetailDataModel.fromPage.toString())
            .addParam("from_news_id", nativeDetailDataModel.oldNewsId)
            .addParam(
                "content_category",
                mainDataModel.realCategoryModels(nativeDetailDataModel.realIndex).title
            )
            .addParam(
                "content_channel",
                mainDataModel.realChannelModel(nativeDetailDataModel.realIndex).keyword
            )
            .addParam("scroll_times", scrollTimes)
            .addParam("read_more_clicked", readMoreClicked)
            .addParam("exit_by", finishActivityMode.toString())
            .addParam("source_native_logs", JsonUtils.serialize(actionList))
            .addParam("news_id", nativeDetailDataModel.newsId)
            .addParam("item_type", nativeDetailDataModel.metadata?.get("data_source"))
            .addParam("rd_reason", nativeDetailDataModel.metadata?.get("rd_reason"))
            .addParam("public_time", nativeDetailDataModel.newsPublicTime)
            .addParam("keywords", nativeDetailDataModel.metadata?.get("keywords"))
            .addParam("abtests", nativeDetailDataModel.metadata?.get("abtests"))
            .addParam("read_count", nativeDetailDataModel.metadata?.get("read_count"))
            .addParam("digg_count", nativeDetailDataModel.metadata?.get("digg_count"))
            .addParam("comment_count", nativeDetailDataModel.newsReadCount)
            .addParam("tag", nativeDetailDataModel.metadata?.get("tags"))
            .addParam("author", nativeDetailDataModel.metadata?.get("author"))
            .addParam("video_length", nativeDetailDataModel.metadata?.get("video_length"))
            .addParam("previous", "detail")
            .addParam("auto_videos", JsonUtils.serialize(autoVideosInfo))
            .addParam("page_name", pageName)
            .send(context, true)

        // Repeats only the entry source, exit mode, category, channel and page name.
        EventTracking.EventBuilder(LEAVE_NATIVE_DETAIL)
            .addParam("from_page", nativeDetailDataModel.fromPage.toString())
            .addParam("exit_by", finishActivityMode.toString())
            .addParam(
                "content_category",
                mainDataModel.realCategoryModels(nativeDetailDataModel.realIndex).title
            )
            .addParam(
                "content_channel",
                mainDataModel.realChannelModel(nativeDetailDataModel.realIndex).keyword
            )
            .addParam("page_name", pageName)
            .send(context, true)
    }

    /**
     * Only sends an event; unlike onCreate, it adds nothing to the action log.
     */
    fun enterPage(context: Context) {
        EventTracking.EventBuilder(NATIVE_DETAIL_EVENT)
            .addParam("action", "enter_page")
            .addParam("page_name", pageName)
            .send(context, true)
    }

    /**
     * Sends nothing when no settings exist for the article's dataSource or the flag is false or
     * null; the == true comparison covers both cases.
     */
    fun showVideoControlBtn(context: Context) {
        val nativeDetailSettings =
            nativeDetailProviderUtils.getModel(nativeDetailDataModel.dataSource)

        if (nativeDetailSettings?.is_show_video_control_btn == true) {
            EventTracking.EventBuilder(NATIVE_DETAIL_EVENT)
                .addParam("action", "show_video_control_btn")
                .addParam("page_name", pageName)
                .send(context, true)
        }
    }

    /**
     * Also records read_more_clicked in the action log, so the leave event's source_native_logs
     * shows when the tap happened.
     */
    fun showReadMoreBtnClicked(context: Context) {
        addActionToList("read_more_clicked")
        EventTracking.EventBuilder(NATIVE_DETAIL_EVENT)
            .addParam("action", "show_read_more_btn_clicked")
            .addParam("page_name", pageName)
            .send(context, true)
    }

    /**
     * Reports the visibility state as "show" or "hide" in msg; nothing is added to the log.
     */
    fun showReadMoreBtn(context: Context, showReadMoreBtn: Boolean) {
        EventTracking.EventBuilder(NATIVE_DETAIL_EVENT)
            .addParam("action", "show_read_more_btn")
            .addParam("msg", if (showReadMoreBtn) "show" else "hide")
            .addParam("page_name", pageName)
            .send(context, true)
    }

    fun titleDropDownBtnClicked(context: Context, showMoreTitleInfo: Boolean) {
        EventTracking.EventBuilder(NATIVE_DETAIL_EVENT)
            .addParam("action", "title_drop_down_btn_clicked")
            .addParam("msg", if (showMoreTitleInfo) "show" else "hide")
            .addParam("page_name", pageName)
            .send(context, true)
    }

    fun startVideo(context: Context) {
        EventTracking.EventBuilder(NATIVE_DETAIL_EVENT)
            .addParam("action", "start_video_btn_clicked")
            .addParam("page_name", pageName)
            .send(context, true)
    }

    fun stopVideo(context: Context) {
        EventTracking.EventBuilder(NATIVE_DETAIL_EVENT)
            .addParam("action", "stop_video_btn_clicked")
            .addParam("page_name", pageName)
            .send(context, true)
    }

    fun fullScreenVideo(context: Context) {
        EventTracking.EventBuilder(NATIVE_DETAIL_EVENT)
            .addParam("action", "full_screen_btn_clicked")
            .addParam("page_name", pageName)
            .send(context, true)
    }

    fun videoPlayContinuously(context: Context) {
        EventTracking.EventBuilder(NATIVE_DETAIL_EVENT)
            .addParam("action", "video_play_continuously")
            .addParam("page_name", pageName)
            .send(context, true)
    }

    /**
     * Video and variant-video items must carry a video_url; every other type must carry
     * json_content. A null or empty value sends content_error with the news id and the
     * caller-supplied position. When the value is present, nothing is sent.
     */
    fun checkFetchData(
        context: Context,
        itemData: DopamItemModel,
        data: DopamNewsInfoResponseEntity.Data,
        position: String
    ) {
        if (itemData.type == DopamItemType.VIDEO || itemData.type == DopamItemType.VARIANT_VIDEO) {
            if (data.video_url.isNullOrEmpty()) {
                EventTracking.EventBuilder(NATIVE_DETAIL_EVENT)
                    .addParam("action", "content_error")
                    .addParam("news_id", itemData.newsId.toString())
                    .addParam("msg", "video_url is null or empty")
                    .addParam("position", position)
                    .addParam("page_name", pageName)
                    .send(context, true)
            }
        } else {
            if (data.json_content.isNullOrEmpty()) {
                EventTracking.EventBuilder(NATIVE_DETAIL_EVENT)
                    .addParam("action", "content_error")
                    .addParam("news_id", itemData.newsId.toString())
                    .addParam("msg", "json_content is null or empty")
                    .addParam("position", position)
                    .addParam("page_name", pageName)
                    .send(context, true)
            }
        }
    }
}
