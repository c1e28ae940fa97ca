package com.elririx.lib.foundation.startup.init

import com.elririx.lib.foundation.Channel
import com.elririx.lib.foundation.startup.di.Initializable
import com.orhanobut.logger.Logger
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Starts UMeng analytics. The UMeng SDK is not part of this build: its events go to the log (see
 * EventTracking), so this only records the start.
 */
@Singleton
class UmengInitStartUp @Inject constructor(
    private val channel: Channel
) : Initializable {
    override fun init() {
        Logger.t("umeng_event").d("UMeng started for channel ${channel.channelValue}")
    }
}
