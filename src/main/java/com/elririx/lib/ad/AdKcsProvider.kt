/*
 * Supplies ad hub settings as a HubModel parsed from the remote config key ad_hub_configs.
 */
package com.elririx.lib.ad

import com.elririx.lib.ad.models.HubModel
import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 在线动态配置
 */
@Singleton
class AdKcsProvider @Inject constructor() : KcsProvider() {


    private val AD_HUB_CONFIGS = "ad_hub_configs"


    /**
     * The getter re-parses only when the inherited needReload flag is set, clearing it first;
     * otherwise it returns the last value, possibly null.
     */
    var model: HubModel? = null
        get() {
            if (needReload) {
                needReload = false
                loadModel()
            }
            return field
        }


    override fun loadModel() {
        model = KnewRemoteConfig.parse(AD_HUB_CONFIGS, HubModel::class.java)
    }


}
