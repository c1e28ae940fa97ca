package com.elririx.lib.news.models

/**
 * One news item as the lists show it, whichever provider it came from. time is in ms; metadata
 * holds the provider's extras (url, tags, read_count, video_length, ...), values possibly null.
 */
data class NewsContentModel(
    val newsId: String,
    val title: String?,
    val imageUrls: List<String>?,
    val time: Long,
    val metadata: Map<String, Any?>?,
    val provider: NewsProviderModel.NewsProvider
)
