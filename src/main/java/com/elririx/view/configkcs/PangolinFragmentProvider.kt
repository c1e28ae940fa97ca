/*
 * Exposes the "pangolin_configs" remote config as PangolinConfigs from one shared instance. The
 * model is parsed again on the first read after the inherited needReload flag is set, and cached
 * otherwise.
 */
package com.elririx.view.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PangolinFragmentProvider @Inject constructor() : KcsProvider() {
    /** The Pangolin content SDK's app id; that SDK is not part of this build. */
    data class PangolinConfigs(val app_id: String? = null)

    private val REMOTE_CONFIG_KEY = "pangolin_configs"

    /**
     * A read can run loadModel itself, so the first read after a reload request also pays for the
     * parse.
     */
    var model: PangolinConfigs? = null
        get() {
            if (needReload) {
                needReload = false
                loadModel()
            }
            return field
        }

    override fun loadModel() {
        model = KnewRemoteConfig.parse(REMOTE_CONFIG_KEY, PangolinConfigs::class.java)
    }
}
