package com.elririx.view.utils

import android.app.Activity
import android.content.Context
import android.view.MotionEvent
import android.view.Window
import com.elririx.lib.foundation.utils.SystemUtils
import com.elririx.view.di.KnewViewProvider.hiltEntryPoint
import kotlin.math.abs

/**
 * Swipe-back: a swipe to the right that starts at the left edge of the screen closes the page. On
 * unless the remote config swipe_activity_configs says enable false.
 */
class SwipeUtils(val context: Context) {

    /**
     * onSwipeBack runs just before the activity finishes. Touches still reach the page as before.
     */
    fun swipeActivityFinishListener(activity: Activity, onSwipeBack: () -> Unit) {
        if (hiltEntryPoint.swipeActivityProvider().model?.enable == false) return
        val edge = SystemUtils.dp2px(context, EDGE_WIDTH_DP)
        val distance = SystemUtils.getScreenSize(context).x / 3
        val callback = activity.window.callback
        var downX = -1f
        var downY = 0f
        activity.window.callback = object : Window.Callback by callback {
            override fun dispatchTouchEvent(event: MotionEvent): Boolean {
                if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                    downX = if (event.x <= edge) event.x else -1f
                    downY = event.y
                } else if (event.actionMasked == MotionEvent.ACTION_UP && downX >= 0) {
                    val dx = event.x - downX
                    downX = -1f
                    if (dx >= distance && abs(event.y - downY) < dx) {
                        onSwipeBack()
                        activity.finish()
                    }
                }
                return callback.dispatchTouchEvent(event)
            }
        }
    }

    companion object {
        private const val EDGE_WIDTH_DP = 30
    }
}
