package com.elririx.lib.news.services.entity

import java.io.Serializable

/** The answer of gateway/news_detail: an article's content, or a video's address. */
data class DopamNewsInfoResponseEntity(
    var code: Int?,
    var msg: String?,
    var data: Data?
) {
    data class Data(
        var json_content: List<JsonContent>?,
        var video_url: String?,
        var markdown_content: String?
    ) {
        /** One block of an article: type "img" holds an image address in data, others text. */
        data class JsonContent(
            var type: String?,
            var data: String?
        ) : Serializable
    }
}
