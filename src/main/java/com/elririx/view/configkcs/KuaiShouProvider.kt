/*
 * Keeps the "kuaishou_configs" remote config in a singleton as KuaiShouConfigs and parses it again
 * on the first model read after needReload turns true.
 */
package com.elririx.view.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class KuaiShouProvider @Inject constructor() : KcsProvider() {
    /**
     * All three fields are nullable and default to null. Callers must check app_id and hot_pos_id
     * before use, and content_page_add_sub_ad may be true, false or null.
     */
    data class KuaiShouConfigs(
        val app_id: String? = null,
        val hot_pos_id: String? = null,
        val content_page_add_sub_ad: Boolean? = null
    )

    private val REMOTE_CONFIG_KEY = "kuaishou_configs"

    var model: KuaiShouConfigs? = null
        get() {
            if (needReload) {
                needReload = false
                loadModel()
            }
            return field
        }

    override fun loadModel() {
        model = KnewRemoteConfig.parse(REMOTE_CONFIG_KEY, KuaiShouConfigs::class.java)
    }
}
