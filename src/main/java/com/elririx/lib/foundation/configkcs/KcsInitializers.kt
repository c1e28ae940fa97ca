package com.elririx.lib.foundation.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class KcsInitializers @Inject constructor(
    private val knewRemoteConfig: KnewRemoteConfig,
    private val kcsProviders: Set<@JvmSuppressWildcards KcsProvider>
) {
    /**
     * Fetches the remote config, then has every provider reload its model. Gives whether the
     * fetch succeeded; on failure the providers keep the last saved config.
     */
    suspend fun fetch(normal: Boolean = true): Boolean {
        val fetched = knewRemoteConfig.fetch(normal)
        kcsProviders.forEach { it.needReload = true }
        return fetched
    }
}
