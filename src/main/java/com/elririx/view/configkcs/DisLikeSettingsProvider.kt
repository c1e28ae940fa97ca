/*
 * Reads the "dislike_settings" remote config into a DisLikeSettings model and keeps it in one
 * shared instance. The model getter parses it again only on a read that finds the inherited
 * needReload flag set.
 */
package com.elririx.view.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DisLikeSettingsProvider @Inject constructor() : KcsProvider() {
    /** With is_show_dislike_pop false, a removed row goes without asking for the reason. */
    data class DisLikeSettings(val is_show_dislike_pop: Boolean? = null)

    private val REMOTE_CONFIG_KEY = "dislike_settings"

    var model: DisLikeSettings? = null
        get() {
            // The flag is cleared before loadModel runs. If parse throws, later reads return the
            // previous model without trying again.
            if (needReload) {
                needReload = false
                loadModel()
            }
            return field
        }

    override fun loadModel() {
        model = KnewRemoteConfig.parse(REMOTE_CONFIG_KEY, DisLikeSettings::class.java)
    }
}
