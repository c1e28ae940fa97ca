/*
 * Caches the "kcs_version_settings" remote config as a KCSVersionSettings. The model getter calls
 * loadModel only when the inherited needReload flag is true, and clears the flag first.
 */
package com.elririx.view.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class KCSVersionSettingsProvider @Inject constructor() : KcsProvider() {
    /** Whether the main screen reports the versions of the remote configs (kcs_versions). */
    data class KCSVersionSettings(val is_up_event: Boolean? = null)

    private val REMOTE_CONFIG_KEY = "kcs_version_settings"

    /**
     * is_up_event is a Boolean?, so a read can yield true, false or null, and each caller decides
     * what null and a null model mean.
     */
    var model: KCSVersionSettings? = null
        get() {
            if (needReload) {
                needReload = false
                loadModel()
            }
            return field
        }

    override fun loadModel() {
        model = KnewRemoteConfig.parse(REMOTE_CONFIG_KEY, KCSVersionSettings::class.java)
    }
}
