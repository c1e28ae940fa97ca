package com.elririx.lib.news.services.dopam

import android.content.Context
import com.elririx.lib.foundation.Channel
import com.elririx.lib.foundation.DOPAM_FETCH_LIST_ERROR
import com.elririx.lib.foundation.DOPAM_FETCH_LIST_EVENT
import com.elririx.lib.foundation.DOPAM_ITEM_DATA_DUPLICATION
import com.elririx.lib.foundation.HttpErrorCodeUtils
import com.elririx.lib.foundation.Location
import com.elririx.lib.foundation.UniqueIds
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.lib.foundation.network.HttpClientFactory
import com.elririx.lib.foundation.remote_config.UMRemoteConfig
import com.elririx.lib.foundation.retryIo
import com.elririx.lib.foundation.utils.DopamServerList
import com.elririx.lib.news.box.NewsContentEntity
import com.elririx.lib.news.box.NewsContentEntity_
import com.elririx.lib.news.models.NewsContentModel
import com.elririx.lib.volcengine.VolcengineSdk
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The news lists of the dopam frontier: a channel's pages by keyword, and what was shown. */
@Singleton
class DopamNewsStream @Inject constructor(
    @ApplicationContext private val context: Context,
    @Named("app_id") val appId: String,
    @Named("app_name") val appName: String,
    @Named("version_name") val versionName: String,
    @Named("version_code") val versionCode: Int,
    @Named("major_provider") val major: String,
    private val dopamServerList: DopamServerList,
    val httpErrorCodeUtils: HttpErrorCodeUtils,
    val channel: Channel,
    val location: Location,
    val uniqueIds: UniqueIds,
    val httpClientFactory: HttpClientFactory,
    val umRemoteConfig: UMRemoteConfig,
    val volcengineSdk: VolcengineSdk,
) {
    /** NORMAL is a channel's list; the others are the lists of a detail page. */
    enum class StreamMode { NORMAL, DETAIL_RELEVANT, DETAIL_NORMAL, NEWYNET }

    /** The stream has nothing new to give now: the channel is at its end, or gave only repeats. */
    class DopamStreamAppError : Exception("no more news now")

    /**
     * Fetches a page of the keyword's channel at `{frontier}/gateway/news_stream`, trying up to
     * three times. direction "1" refreshes (the list starts anew), "2" loads more; referId is the
     * item that a detail page's list goes with. Items that the server marks check_duplication are
     * dropped when the list already holds them (fetched or shown), and reported.
     */
    suspend fun fetch(
        newCategory: String,
        keyword: String,
        direction: String,
        textSize: Int,
        mode: StreamMode,
        referId: String
    ): List<NewsContentModel> = withContext(Dispatchers.IO) {
        var frontier: String? = null
        val entity = retryIo(
            times = 3,
            block = {
                val f = dopamServerList.frontier() ?: throw IllegalStateException("no frontier host")
                frontier = f
                val response = DopamNewsServices.create(httpClientFactory.build()).stream(
                    "$f$STREAM_ENDPOINT", newCategory, keyword, direction, textSize, mode.name, referId, deviceParams()
                )
                httpErrorCodeUtils.checkErrorAndThrowException(response, response.body()?.error)
                httpErrorCodeUtils.sendEvent(DOPAM_FETCH_LIST_EVENT, "on_success", "")
                response.body()
            },
            onError = { exception ->
                httpErrorCodeUtils.sendEvent(DOPAM_FETCH_LIST_EVENT, "on_error", exception.message.toString(), exception)
                httpErrorCodeUtils.sendCustomException(DOPAM_FETCH_LIST_ERROR, exception)
                // A bad response code is not the frontier's fault
                if (exception !is HttpErrorCodeUtils.ResponseCodeException) {
                    frontier?.let { dopamServerList.reportFrontierError(it) }
                }
            },
        ) ?: throw IllegalArgumentException("dopam news stream is null")

        val fetched = fetchSet.getOrPut(keyword) { Collections.synchronizedSet(HashSet()) }
        if (direction == DIRECTION_REFRESH) fetched.clear()
        val (repeated, items) = (entity.data ?: emptyList()).partition {
            it.check_duplication == true && (it.item_id in fetched || it.item_id in itemExposureSet)
        }
        if (repeated.isNotEmpty()) {
            EventTracking.EventBuilder(DOPAM_ITEM_DATA_DUPLICATION)
                .addParam("keyword", keyword)
                .addParam("news_ids", repeated.joinToString(",") { it.item_id })
                .send(context, true)
        }
        if (items.isEmpty()) throw DopamStreamAppError()
        fetched.addAll(items.map { it.item_id })
        items.map { it.toNewsContent() }
    }

    /** The items last shown for the keyword, in the order they were shown, from the local box. */
    suspend fun history(keyword: String): List<NewsContentModel>? = withContext(Dispatchers.IO) {
        NewsContentEntity.box.query().equal(NewsContentEntity_.keyword, keyword)
            .order(NewsContentEntity_.id).build().find()
            .takeLast(HISTORY_SIZE).map { it.toNewsContent() }
    }

    private fun deviceParams() = mapOf(
        "app_id" to appId,
        "app_name" to appName,
        "version_name" to versionName,
        "version_code" to versionCode.toString(),
        "channel" to channel.channelValue,
        "source" to major,
        "province" to location.locationValue.province,
        "city" to location.locationValue.city,
        "latitude" to location.locationValue.latitude.toString(),
        "longitude" to location.locationValue.longitude.toString(),
        "uuid" to uniqueIds.getId(UniqueIds.Id.UUID),
        "openudid" to uniqueIds.getId(UniqueIds.Id.ANDROID_ID),
        "hash_init" to volcengineSdk.hasInit.toString(),
    )

    companion object {
        private const val STREAM_ENDPOINT = "/gateway/news_stream"
        private const val DIRECTION_REFRESH = "1"
        private const val HISTORY_SIZE = 20

        /** The ids of the items shown so far, whose first exposure has been reported. */
        val itemExposureSet: MutableSet<String> = Collections.synchronizedSet(HashSet())

        /** Per keyword, the ids fetched into its list and not shown yet. */
        private val fetchSet = ConcurrentHashMap<String, MutableSet<String>>()

        /** A shown item leaves its keyword's fetch set; itemExposureSet holds it from then on. */
        fun removeItemFetchSetItem(keyword: String, newsId: String?) {
            fetchSet[keyword]?.remove(newsId)
        }

        /** Whether the history box holds the item. */
        fun isNewsIdExists(newsId: String?): Boolean = newsId != null &&
            NewsContentEntity.box.query().equal(NewsContentEntity_.newsId, newsId).build().find().isNotEmpty()
    }
}
