/*
 * Caches the "swipe_activity_configs" remote config as SwipeActivityConfigs in one shared
 * instance. The model is parsed again only when a read finds needReload set.
 */
package com.elririx.view.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SwipeActivityProvider @Inject constructor() : KcsProvider() {
    /** Whether detail pages close with a swipe from the left edge (on unless false). */
    data class SwipeActivityConfigs(val enable: Boolean? = null)

    private val REMOTE_CONFIG_KEY = "swipe_activity_configs"

    /**
     * Because enable is a Boolean?, the tests enable != false and enable == true give different
     * answers when the model or enable is null.
     */
    var model: SwipeActivityConfigs? = null
        get() {
            if (needReload) {
                needReload = false
                loadModel()
            }
            return field
        }

    override fun loadModel() {
        model = KnewRemoteConfig.parse(REMOTE_CONFIG_KEY, SwipeActivityConfigs::class.java)
    }
}
