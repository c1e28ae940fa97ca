/*
 * Holds the "injection_configs" remote config, parsed into InjectionConfigs, in one shared
 * instance. The model is parsed again lazily, on the first read after needReload is set.
 */
package com.elririx.view.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InjectionProvider @Inject constructor() : KcsProvider() {
    /** Script run in each web page once it has loaded. */
    data class InjectionConfigs(val js: String? = null)

    private val REMOTE_CONFIG_KEY = "injection_configs"

    /**
     * Starts as null, and reads return null until a read finds needReload set or loadModel is
     * called, so callers must handle a null model as well as a null js.
     */
    var model: InjectionConfigs? = null
        get() {
            if (needReload) {
                needReload = false
                loadModel()
            }
            return field
        }

    override fun loadModel() {
        model = KnewRemoteConfig.parse(REMOTE_CONFIG_KEY, InjectionConfigs::class.java)
    }
}
