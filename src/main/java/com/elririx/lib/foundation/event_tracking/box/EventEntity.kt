package com.elririx.lib.foundation.event_tracking.box

import android.content.Context
import com.elririx.lib.foundation.utils.JsonUtils
import io.objectbox.Box
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * An event waiting for upload. adapter names the uploader ("dopam"); data holds the params as
 * JSON; timestamp is when the event happened, in ms.
 */
@Entity
data class EventEntity(
    @Id var id: Long = 0,
    var adapter: String = "",
    var name: String = "",
    var data: String? = null,
    var timestamp: Long = 0
) {
    companion object {
        val box: Box<EventEntity> by lazy { ObjectBox.store.boxFor(EventEntity::class.java) }

        fun add(context: Context, adapter: String, name: String, data: Map<String, Any>?) {
            box.put(EventEntity(0, adapter, name, data?.let { JsonUtils.serialize(it) }, System.currentTimeMillis()))
        }
    }
}
