/*
 * Parses the "text_size_settings" remote config into a TextSizeSettingsModel, shared as one
 * instance and reloaded on the first model read after needReload turns true.
 */
package com.elririx.view.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TextSizeSettingsProvider @Inject constructor() : KcsProvider() {

    private val REMOTE_CONFIG_KEY = "text_size_settings"

    var model: TextSizeSettingsModel? = null
        get() {
            if (needReload) {
                needReload = false
                loadModel()
            }
            return field
        }

    /**
     * The model keeps the result of the last parse until needReload is set again.
     */
    override fun loadModel() {
        model = KnewRemoteConfig.parse(REMOTE_CONFIG_KEY, TextSizeSettingsModel::class.java)
    }
}
