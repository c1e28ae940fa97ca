package com.elririx.lib.volcengine

import android.content.Context
import com.orhanobut.logger.Logger
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Volcengine's analytics. Its SDK is not part of this build, so init records the ids it was given
 * and marks the SDK as started; every log record then carries hash_init = true.
 */
@Singleton
class VolcengineSdk @Inject constructor() {
    var hasInit = false
        private set

    fun initVolcengineData(context: Context, appId: String, channel: String, uuid: String) {
        Logger.t("lib_volcengine").d("Volcengine started: app $appId, channel $channel, uuid $uuid")
        hasInit = true
    }
}
