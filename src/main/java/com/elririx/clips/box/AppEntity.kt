package com.elririx.clips.box

import com.elririx.lib.foundation.event_tracking.box.ObjectBox
import io.objectbox.Box
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * The app's launches: startTime counts them.
 */
@Entity
data class AppEntity(
    @Id var id: Long = 0,
    var startTime: Int = 0
) {
    companion object {
        val box: Box<AppEntity> by lazy { ObjectBox.store.boxFor(AppEntity::class.java) }

        /** The launch record; one with startTime 0 before the first launch is counted. */
        fun getLastEntity(): AppEntity = box.all.lastOrNull() ?: AppEntity()

        fun addStartTime() {
            box.put(getLastEntity().apply { startTime++ })
        }
    }
}
