package com.elririx.lib.news

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.models.MetadataModel
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The web pages' user agent settings, from the remote config's "user_agent_configs" entry; null
 * when the config has none.
 */
@Singleton
class UserAgentProvider @Inject constructor() : KcsProvider() {

    var model: MetadataModel? = null
        get() {
            // reload lazily once the remote config has been marked as changed
            if (needReload) {
                needReload = false
                loadModel()
            }
            return field
        }

    override fun loadModel() {
        model = KnewRemoteConfig.parse(USER_AGENT_CONFIGS, MetadataModel::class.java)
    }

    companion object {
        private const val USER_AGENT_CONFIGS = "user_agent_configs"
    }
}
