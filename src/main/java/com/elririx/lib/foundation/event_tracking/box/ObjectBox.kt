package com.elririx.lib.foundation.event_tracking.box

import io.objectbox.BoxStore

/** The process's one ObjectBox store. */
object ObjectBox {
    val store = BoxStore()
}
