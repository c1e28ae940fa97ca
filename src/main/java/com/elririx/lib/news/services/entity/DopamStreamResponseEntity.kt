/*
 * Models a stream response holding a message, an optional error and a list of items, and converts
 * each item into a NewsContentModel tagged with the DOPAM provider. toNewsContent keeps the item
 * id, title, image links and one timestamp as direct arguments. Every other field goes into a
 * string-keyed map, and the private tags getter supplies that map's tag list.
 */
package com.elririx.lib.news.services.entity

import com.elririx.lib.foundation.services.dopam.ErrorEntity
import com.elririx.lib.foundation.utils.JsonUtils
import com.elririx.lib.news.models.NewsContentModel
import com.elririx.lib.news.models.NewsProviderModel

data class DopamStreamResponseEntity(
    var message: String?,
    val error: ErrorEntity? = null,
    var data: List<Data>?
) {
    /**
     * Only item_id, comment_count, tag and image url are non-nullable, so every other field may be
     * missing from a deserialized item.
     */
    data class Data(
        var item_id: String,
        var title: String?,
        var publish_time: Long?,
        var update_time: Long?,
        var comment_count: Long,
        var content_url: String?,
        var tag: String,
        var hot: Int?,
        var rd_reason: String?,
        var read_count: Int?,
        var share_count: Int?,
        var digg_count: Int?,
        var user_info: UserInfo?,
        var data_source: String?,
        var is_local: Boolean?,
        var keywords: String?,
        var source: String?,
        var abtests: String?,
        var video_duration: Long?,
        var url_referer: String?,
        var url_user_agent: String?,
        var thumb_display_style: String?,
        var url_custom_headers: Map<String, String>?,
        var image_list: List<Image>?,
        var check_duplication: Boolean?
    ) {
        fun toNewsContent(): NewsContentModel {
            // The timestamp uses update_time, then publish_time, then 0. For example, a null
            // update_time with a publish_time of 500 gives 500.
            return NewsContentModel(
                item_id,
                title,
                // deserialized images may lack a uri, so fall back to the url
                image_list?.map { e -> e.uri ?: e.url },
                update_time ?: publish_time ?: 0,
                mapOf(
                    "url" to content_url,
                    "image_list" to image_list,
                    "comment_count" to comment_count,
                    "tags" to tags,
                    "rd_reason" to try {
                        // A failed serialization stores null under rd_reason instead of throwing,
                        // so one bad field does not stop the whole conversion.
                        JsonUtils.serialize(rd_reason)
                    } catch (e: Throwable) {
                        null
                    },
                    "read_count" to read_count,
                    "share_count" to share_count,
                    "digg_count" to digg_count,
                    "avatar_url" to user_info?.avatar_url,
                    "is_local_beauty" to is_local,
                    "data_source" to data_source,
                    "keywords" to keywords,
                    "source" to source,
                    "abtests" to abtests,
                    "video_length" to video_duration,
                    "referer" to url_referer,
                    "user_agent" to url_user_agent,
                    "thumb_display_style" to thumb_display_style,
                    "custom_headers" to (url_custom_headers),
                ),
                NewsProviderModel.NewsProvider.DOPAM
            )
        }

        /**
         * The list is rebuilt on each read: the tag comes first if it is non-empty, then "__HOT__"
         * only when hot equals 1. For example, an empty tag with hot 1 gives just "__HOT__", while
         * hot of null or 2 adds nothing.
         */
        private val tags: List<String>
            get() {
                val list: MutableList<String> =
                    mutableListOf()
                if (tag.isNotEmpty()) {
                    list.add(tag)
                }
                if (hot == 1) {
                    list.add("__HOT__")
                }
                return list
            }

        data class UserInfo(
            var avatar_url: String?,
        )

        /**
         * The url is always present and serves as the image link whenever the uri is null.
         */
        data class Image(
            var width: Int,
            var height: Int,
            var uri: String?,
            var url: String,
        )

    }
}
