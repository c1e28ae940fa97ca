/*
 * Holds the clips_settings entry parsed from remote config as a ClipsSettingsModel, and parses it
 * again on the next read of model after the inherited needReload flag is raised.
 */
package com.elririx.clips.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ClipsSettingsProvider @Inject constructor(

) : KcsProvider()
{

        private val CLIPS_SETTINGS = "clips_settings"

        var model: ClipsSettingsModel? = null
                get() {
                        // reload lazily once the remote config has been marked as changed
                        if (needReload) {
                                // The flag is cleared before loading, so one raised flag causes
                                // one parse; loadModel assigns through the default setter and does
                                // not call this getter again.
                                needReload = false
                                loadModel()
                        }

                        return field
                }

        override fun loadModel()
        {
                model = KnewRemoteConfig.parse(this.CLIPS_SETTINGS, ClipsSettingsModel::class.java)
        }
}
