package com.elririx.view.utils

import android.app.Activity
import android.view.Gravity
import android.view.View
import com.elririx.view.R
import com.elririx.view.configkcs.ReminderRefreshProvider
import com.elririx.view.databinding.PopReminderRefreshBinding
import javax.inject.Inject
import razerdp.basepopup.BasePopupWindow

/**
 * Offers to refresh the feed when the user comes back to the main screen after leaving it for the
 * interval_minutes of the remote config reminder_refresh_configs: a popup at the top with its text
 * (or the default one), which refreshes when tapped. Off when the interval is not configured.
 */
class ReminderRefreshPopWindowUtil @Inject constructor(
    val reminderRefreshProvider: ReminderRefreshProvider
) {
    private var leftAt = 0L

    /** The main screen was left. */
    fun onLeave() {
        leftAt = System.currentTimeMillis()
    }

    /** The main screen shows again: the popup shows over activity once the interval has passed. */
    fun onResume(activity: Activity, onRefresh: () -> Unit) {
        val model = reminderRefreshProvider.model
        val minutes = model?.interval_minutes ?: return
        if (leftAt == 0L || System.currentTimeMillis() - leftAt < minutes * MINUTE) return
        leftAt = 0L
        object : BasePopupWindow(activity) {
            override fun onCreateContentView(): View {
                val binding = PopReminderRefreshBinding.bind(createPopupById(R.layout.pop_reminder_refresh))
                model.text?.let { binding.tvReminder.text = it }
                binding.root.setOnClickListener {
                    dismiss()
                    onRefresh()
                }
                return binding.root
            }
        }.setPopupGravity(Gravity.TOP).showPopupWindow()
    }

    companion object {
        private const val MINUTE = 60 * 1000L
    }
}
