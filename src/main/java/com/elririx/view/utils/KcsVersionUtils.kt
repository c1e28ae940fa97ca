/*
 * Gathers the kcs_version string of every remote-config entry that parses into KcsNormalData. The
 * versions are either sent as parameters of a KCS_VERSIONS tracking event or formatted as text.
 * Both methods walk the same entries with the same parse, so an entry without a kcs_version is
 * left out of both.
 */
package com.elririx.view.utils

import android.content.Context
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import com.elririx.view.statistics.KCS_VERSIONS
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class KcsVersionUtils @Inject constructor() {

    data class KcsNormalData( var kcs_version: String?)

    fun upEvent(context: Context) {
        val eventBuilder = EventTracking.EventBuilder(KCS_VERSIONS)
        val configData = KnewRemoteConfig.getConfigData()
        /**
         * Each config key becomes the parameter name; a null config map still sends the event,
         * with no parameters.
         */
        configData?.entries?.forEach {
            KnewRemoteConfig.parse(it.key, KcsNormalData::class.java)?.also { data ->
                data.kcs_version?.also { kcs_version ->
                    eventBuilder.addParam(
                        it.key,
                        kcs_version
                    )
                }
            }
        }
        eventBuilder.send(context, true)
    }

    fun getKcsVersionDescription(): String {
        val desc = StringBuilder()
        // The header line is always written; for example a key "a" with kcs_version "2" gives
        // "KCS_VERSIONS\n\ta: 2\n".
        desc.append("KCS_VERSIONS").append('\n')
        val configData = KnewRemoteConfig.getConfigData()
        configData?.entries?.forEach {
            KnewRemoteConfig.parse(it.key, KcsNormalData::class.java)?.also { data ->
                data.kcs_version?.also { kcs_version ->
                    desc.append("\t${it.key}: $kcs_version").append('\n')
                }
            }
        }
        return desc.toString()
    }

}
