package com.elririx.lib.news.box

import com.elririx.lib.foundation.event_tracking.box.ObjectBox
import com.elririx.lib.foundation.utils.JsonUtils
import com.elririx.lib.news.models.NewsContentModel
import io.objectbox.Box
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * A news item that a list has shown, kept as the history of its channel keyword. content holds
 * the NewsContentModel as JSON.
 */
@Entity
data class NewsContentEntity(
    @Id var id: Long = 0,
    var newsId: String = "",
    var keyword: String = "",
    var content: String = ""
) {
    /** JSON gives numbers back as Double, so whole ones return to Long as the stream gave them. */
    fun toNewsContent(): NewsContentModel = adapter.fromJson(content)!!.let { model ->
        model.copy(metadata = model.metadata?.mapValues { (_, v) -> if (v is Double && v % 1.0 == 0.0) v.toLong() else v })
    }

    companion object {
        val box: Box<NewsContentEntity> by lazy { ObjectBox.store.boxFor(NewsContentEntity::class.java) }
        private val adapter by lazy { JsonUtils.moshi.adapter(NewsContentModel::class.java) }

        fun add(model: NewsContentModel, keyword: String) {
            box.put(NewsContentEntity(0, model.newsId, keyword, adapter.toJson(model)))
        }
    }
}
