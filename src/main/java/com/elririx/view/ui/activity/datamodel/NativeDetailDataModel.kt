/*
 * Carries one news or video item from a list to a detail screen as a Serializable object, together
 * with where it came from: the source fragment, click time, list index and origin type. realIndex
 * and fromPage stay mutable so they can be changed after the object is built. emptyItem gives a
 * placeholder, and dopamMetaData2HashMap flattens raw metadata into the string map that dataSource
 * reads.
 */
package com.elririx.view.ui.activity.datamodel

import com.elririx.lib.news.services.entity.DopamNewsInfoResponseEntity
import com.elririx.view.component.dopamList.DopamVideoQuickAdapter
import com.elririx.view.ui.activity.model.WebDetailViewModel
import java.io.Serializable

/**
 * Because the class is Serializable, every value it holds, including the content list and metadata
 * map, must serialize as well.
 */
class NativeDetailDataModel(
    val comeFromFragmentName: String = "",
    val clickTimeMillis: Long,
    var realIndex: Int,
    val newsId: String?,
    val newsPageTitle: String?,
    val newsReadCount: Long?,
    val newsSource: String?,
    val newsPublicTime: Long?,
    val newsContent: List<DopamNewsInfoResponseEntity.Data.JsonContent>?,
    val newsThumbnailUrlString: String?,
    val newsVideoUrl: String?,
    val metadata: HashMap<String, String?>?,
    val oldNewsId: String = "",
    var fromPage: WebDetailViewModel.FromType,
    val dopamItemType: DopamVideoQuickAdapter.DopamItemType,
) : Serializable {

    companion object {
        /**
         * Placeholder with empty strings, a read count of 1000, the current time for both the
         * click and publish times, an empty content list, null metadata, the list-to-detail origin
         * and the TEXT type.
         */
        fun emptyItem() = NativeDetailDataModel(
            "",
            System.currentTimeMillis(),
            0,
            "",
            "",
            1000L,
            "",
            System.currentTimeMillis(),
            ArrayList(),
            "",
            "",
            null,
            "",
            WebDetailViewModel.FromType.LIST_TO_DETAIL,
            DopamVideoQuickAdapter.DopamItemType.TEXT
        )

        // Copies the known metadata keys, converting each value to its string form
        fun dopamMetaData2HashMap(metadata: Map<String, Any?>?): HashMap<String, String?> {
            // All nine keys are always present, with null when metadata is null or the key is
            // missing. For example, {"read_count": 42, "x": 1} gives "42" for read_count, null for
            // the other eight keys, and drops x.
            return HashMap<String, String?>().apply {
                this["data_source"] = metadata?.get("data_source")?.toString()
                this["rd_reason"] = metadata?.get("rd_reason")?.toString()
                this["keywords"] = metadata?.get("keywords")?.toString()
                this["abtests"] = metadata?.get("abtests")?.toString()
                this["read_count"] = metadata?.get("read_count")?.toString()
                this["digg_count"] = metadata?.get("digg_count")?.toString()
                this["tags"] = metadata?.get("tags")?.toString()
                this["author"] = metadata?.get("author")?.toString()
                this["video_length"] = metadata?.get("video_length")?.toString()
            }
        }
    }

    /**
     * Reads the key that dopamMetaData2HashMap writes, and is null when metadata is null or that
     * value is null.
     */
    val dataSource: String? get() = metadata?.get("data_source")
}
