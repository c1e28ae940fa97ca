/*
 * Turns news content records into feed item models and derives display state for each. The
 * companion converter reads source, read count, url and tags from each record's metadata, picks a
 * row type from video length and image count, and stamps every item with the given fetch count.
 * The recommendation and ad-button getters go through the app's hilt entry point on every read.
 */
package com.elririx.view.component.dopamList

import androidx.databinding.ObservableBoolean
import com.elririx.lib.ad.Advertising
import com.elririx.lib.news.models.NewsContentModel
import com.elririx.view.R
import com.elririx.view.component.dopamList.DopamVideoQuickAdapter.DopamItemType
import com.elririx.view.di.KnewViewProvider.hiltEntryPoint

data class DopamItemModel(
    val newsId: String?,
    val title: String?,
    var thumbnailUrlString: String?,
    var source: String?,
    var read_count: Long?,
    var detailUrl: String?,
    var time: Long?,
    var tags: List<String>,
    var type: DopamItemType,
    var imageUrls: List<String>?,
    var advertising: Advertising? = null,
    var newsContentModel: NewsContentModel? = null,
) {
    /**
     * Null when the key is missing; source and url below behave the same.
     */
    val videoLength = newsContentModel?.metadata?.get("video_length")?.toString()
    /**
     * Like videoLength, this is read once at construction, so reassigning newsContentModel later
     * leaves both values unchanged.
     */
    val avatarUrl = newsContentModel?.metadata?.get("avatar_url")?.toString()
    val isRecommend: Boolean
        get() {
            // Evaluated on every access rather than cached, so it follows the current
            // recommendUtils state.
            return (hiltEntryPoint.recommendUtils().isRecommend())
        }

    /**
     * An ObservableBoolean, so bound layouts refresh when it changes; alreadyPlayed and fetchCount
     * give no such notification.
     */
    var isClicked = ObservableBoolean(false)
    var alreadyPlayed = false
    var fetchCount: Int = 0

    /**
     * Compares against the resolved button label, so an ad of type DOWNLOAD yields true here.
     */
    val complianceActionBtnIconDownload: Boolean
        get() = complianceActionBtnStr == hiltEntryPoint.applicationContext()
            .getString(R.string.download_now)

    val complianceActionBtnIconOpen: Boolean
        get() = complianceActionBtnStr == hiltEntryPoint.applicationContext()
            .getString(R.string.open_now)

    /**
     * True only when an ad is present and the compliance model exists with need_compliance set;
     * anything else gives false.
     */
    val showComplianceActionBtn: Boolean
        get() {
            advertising ?: return false
            val complianceModel = hiltEntryPoint.complianceProvider().model ?: return false
            if (!complianceModel.need_compliance) {
                return false
            }
            return true
        }

    val complianceActionBtnStr: String
        get() {
            // A null advertising or any action type other than DOWNLOAD and OPEN_APP gets the
            // view-details label.
            return when (advertising?.adActionType()) {
                Advertising.AdActionType.DOWNLOAD -> {
                    hiltEntryPoint.applicationContext().getString(R.string.download_now)
                }

                Advertising.AdActionType.OPEN_APP -> {
                    hiltEntryPoint.applicationContext().getString(R.string.open_now)
                }

                else -> {
                    hiltEntryPoint.applicationContext().getString(R.string.view_details)
                }
            }
        }

    companion object {
        fun newsContentModel2DopamVideoModel(
            list: List<NewsContentModel>,
            fetchCount: Int,
        ) =
            mutableListOf<DopamItemModel>().apply {
                list.forEach { newsContentModel ->
                    this.add(newsContentModel.run {
                        // The first image, if any, is used as the thumbnail
                        (imageUrls?.firstOrNull() ?: "").let { thumbnail ->
                            val source = metadata?.get("source")?.toString()
                            // With no safe call before toString, a missing key becomes the text
                            // "null", which toLongOrNull turns into null; a value of 120 gives
                            // 120L.
                            val read_count = metadata?.get("read_count").toString()
                                .toLongOrNull()
                            val url = metadata?.get("url")?.toString()
                            // Tags that are absent or not a list become an empty list.
                            val tags = metadata?.get("tags") as? List<String> ?: emptyList()
                            DopamItemModel(
                                newsId,
                                title,
                                thumbnail,
                                source,
                                read_count,
                                url,
                                time,
                                tags,
                                getDopamItemType(newsContentModel),
                                newsContentModel.imageUrls,
                                newsContentModel = newsContentModel
                            )
                        }
                    }.apply {
                        // Set after construction because fetchCount is not a constructor
                        // parameter, so every item from one call shares it.
                        this.fetchCount = fetchCount
                    })
                }
            }

        private fun getDopamItemType(newsContentModel: NewsContentModel): DopamItemType {
            // A video_length that parses above zero makes the item VIDEO whatever its images;
            // missing or non-numeric values become -1.0 and fall through. With no video, null
            // imageUrls gives TEXT, zero to two images give IMAGE_ONE (an empty list included),
            // and three or more give IMAGE_THREE.
            if (newsContentModel.metadata?.get("video_length")
                    .toString().toDoubleOrNull() ?: (-1.0) > 0
            ) return DopamItemType.VIDEO
            if (newsContentModel.imageUrls == null) {
                return DopamItemType.TEXT
            }
            if (newsContentModel.imageUrls!!.size < 3) {
                return DopamItemType.IMAGE_ONE
            }
            if (newsContentModel.imageUrls!!.size >= 3) {
                return DopamItemType.IMAGE_THREE
            }
            return DopamItemType.TEXT
        }

    }

    fun hasTag(value: String) = tags.contains(value)

    /**
     * Returns an empty string instead of throwing for a null or empty list or an index past the
     * end; index 1 on two URLs gives the second.
     */
    fun getImageUrl(index: Int) = if (imageUrls.isNullOrEmpty()) "" else
        if (imageUrls!!.size > index) imageUrls!![index] else ""
}
