package com.elririx.clips.ui.widget

import android.view.View
import com.elririx.view.datastore.DebugDataStore
import com.elririx.view.ui.pop.DebugWindow
import javax.inject.Inject

/**
 * The debug settings: puts the stored overrides in force, and a long press on view opens the
 * Debug window to change them.
 */
class Debug @Inject constructor(
    val debugWindow: DebugWindow,
    val debugDataStore: DebugDataStore
) {
    fun init(view: View) {
        debugDataStore.applyStoredValues()
        view.setOnLongClickListener {
            debugWindow.showPopupWindow()
            true
        }
    }
}
