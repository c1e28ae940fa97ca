/*
 * Keeps the "volcengine_configs" remote config as VolcengineConfigs in a singleton and parses it
 * again on the first model read after the inherited needReload flag is set.
 */
package com.elririx.view.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VolcengineProvider @Inject constructor() : KcsProvider() {
    /**
     * app_id is nullable and defaults to null, so callers must check it before anything that needs
     * it.
     */
    data class VolcengineConfigs(val app_id: String? = null)

    private val REMOTE_CONFIG_KEY = "volcengine_configs"

    var model: VolcengineConfigs? = null
        get() {
            if (needReload) {
                needReload = false
                loadModel()
            }
            return field
        }

    override fun loadModel() {
        model = KnewRemoteConfig.parse(REMOTE_CONFIG_KEY, VolcengineConfigs::class.java)
    }
}
