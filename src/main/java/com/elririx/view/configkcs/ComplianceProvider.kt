/*
 * Supplies a compliance flag parsed from remote config under the key compliance_configs. The model
 * is loaded lazily: reading it first calls loadModel whenever the inherited needReload flag is
 * set.
 */
package com.elririx.view.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ComplianceProvider @Inject constructor(): KcsProvider() {
    data class Compliance(val need_compliance: Boolean = false)

    private val REMOTE_CONFIG_KEY = "compliance_configs"

    private var _model: Compliance? = null
    var model: Compliance?
        get() {
            if(needReload) {
                // The flag is cleared before loading, so if loadModel throws, later reads return
                // the previous _model without retrying.
                needReload = false
                loadModel()
            }
            return this._model
        }
        set(value) {
            this._model = value
        }

    override fun loadModel() {
        _model =  KnewRemoteConfig.parse(REMOTE_CONFIG_KEY, Compliance::class.java)
    }
}
