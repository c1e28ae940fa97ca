/*
 * Sets up Bugly crash reporting from the injected app id, tagging reports with the build's
 * channel.
 */
package com.elririx.view.utils

import android.content.Context
import com.elririx.lib.foundation.Channel
import com.tencent.bugly.crashreport.CrashReport
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * Starts Bugly's crash reports once the user accepted the privacy clause.
 */
@Singleton
class BuglyUtils @Inject constructor(
    @ApplicationContext val context: Context,
    @Named("bugly_app_id") val buglyAppId: String,
    val channel: Channel
) {
    fun init() {
        val strategy = CrashReport.UserStrategy(context)
        // The strategy carries the channel, so crashes can be split by channel.
        strategy.appChannel = channel.channelValue
        // The false turns off Bugly's debug mode.
        CrashReport.initCrashReport(context, buglyAppId, false, strategy)
    }
}
