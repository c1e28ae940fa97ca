package com.elririx.view.objectbox

import com.elririx.lib.foundation.event_tracking.box.ObjectBox
import io.objectbox.Box
import javax.inject.Inject
import javax.inject.Singleton

/** The view library's access to the app's ObjectBox store. */
@Singleton
class ObjectBoxUtils @Inject constructor() {
    fun <T> boxFor(entityClass: Class<T>): Box<T> = ObjectBox.store.boxFor(entityClass)
}
