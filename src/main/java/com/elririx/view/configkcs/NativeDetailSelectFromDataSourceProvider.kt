/*
 * Parses, from the remote config key native_detail_select_from_data_source_configs, a list of
 * entries. Each entry pairs dopam data source names with NativeDetailProvider settings. Like the
 * other providers, it reparses on the first model read after needReload is set.
 */
package com.elririx.view.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NativeDetailSelectFromDataSourceProvider @Inject constructor(): KcsProvider() {
    data class NativeDetailSettingsList(val native_detail_list: List<NativeDetailListConfigs>? = null) {
        /**
         * Both fields are nullable with null defaults, so callers must handle an entry that has no
         * sources or no settings.
         */
        data class NativeDetailListConfigs(
            val dopam_data_source: List<String>? = null,
            val native_detail_configs: NativeDetailProvider.NativeDetailSettings? = null
        )
    }

    private val REMOTE_CONFIG_KEY = "native_detail_select_from_data_source_configs"

    private var _model: NativeDetailSettingsList? = null
    var model: NativeDetailSettingsList?
        get() {
            // Clearing the flag first means a failed load is not retried until needReload is set
            // again.
            if(needReload) {
                needReload = false
                loadModel()
            }
            return this._model
        }
        set(value) {
            this._model = value
        }

    override fun loadModel() {
        // Any parse result, including null, replaces the stored model.
        _model =  KnewRemoteConfig.parse(REMOTE_CONFIG_KEY, NativeDetailSettingsList::class.java)
    }
}
