package com.elririx.view.utils

import android.app.Activity
import android.os.Build
import android.view.View
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StatusBarUtils @Inject constructor() {
    /**
     * OPPO's older systems ignore the light status bar flag of the platform and read their own
     * (0x10): dark icons when light is true.
     */
    @Suppress("DEPRECATION")
    fun setOPPOStatusTextColor(light: Boolean, activity: Activity) {
        if (!Build.MANUFACTURER.equals("OPPO", ignoreCase = true)) return
        val decorView = activity.window.decorView
        val flags = decorView.systemUiVisibility
        decorView.systemUiVisibility = if (light) flags or OPPO_LIGHT_STATUS_BAR else flags and OPPO_LIGHT_STATUS_BAR.inv()
    }

    companion object {
        private const val OPPO_LIGHT_STATUS_BAR = 0x00000010
    }
}
