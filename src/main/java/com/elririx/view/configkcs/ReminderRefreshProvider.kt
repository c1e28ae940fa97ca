/*
 * Supplies the "reminder_refresh_configs" remote config as ReminderRefreshConfigs from a singleton
 * and parses it again on the first model read once needReload is true.
 */
package com.elririx.view.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReminderRefreshProvider @Inject constructor() : KcsProvider() {
    /** After the app was left for interval_minutes, the main screen offers to refresh with text. */
    data class ReminderRefreshConfigs(val interval_minutes: Int? = null, val text: String? = null)

    private val REMOTE_CONFIG_KEY = "reminder_refresh_configs"

    /**
     * Both interval_minutes and text are nullable and nothing here checks them, so a null, zero or
     * negative interval reaches callers exactly as parsed.
     */
    var model: ReminderRefreshConfigs? = null
        get() {
            if (needReload) {
                needReload = false
                loadModel()
            }
            return field
        }

    override fun loadModel() {
        model = KnewRemoteConfig.parse(REMOTE_CONFIG_KEY, ReminderRefreshConfigs::class.java)
    }
}
