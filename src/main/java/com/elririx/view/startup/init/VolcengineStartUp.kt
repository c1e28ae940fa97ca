/*
 * Sets up the Volcengine SDK during startup as a Hilt singleton. init passes the provider's app
 * id, application context, channel value and UUID to the SDK, but only when an app id is
 * configured.
 */
package com.elririx.view.startup.init

import android.content.Context

import com.elririx.lib.foundation.Channel
import com.elririx.lib.foundation.UniqueIds
import com.elririx.lib.volcengine.VolcengineSdk
import com.elririx.view.configkcs.VolcengineProvider
import com.elririx.view.startup.di.KnewInitializable
import com.orhanobut.logger.Logger

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VolcengineStartUp
@Inject constructor(
        @ApplicationContext val context: Context,
        val volcengineSdk: VolcengineSdk,
        val volcengineProvider: VolcengineProvider,
        val channel: Channel,
        val uniqueIds: UniqueIds
) : KnewInitializable {


    override fun init() {
        // A null model, a null app_id or an empty app_id each skip SDK setup with a debug log.
        // Until the provider is configured, init does nothing else.
        if (volcengineProvider.model?.app_id.isNullOrEmpty()) {
            Logger.t("lib_views").d("火山引擎无法初始化:VolcengineProvider没有配置")
            return
        }
        volcengineSdk.initVolcengineData(    context,
            volcengineProvider.model?.app_id!!,
                channel.channelValue,
                uniqueIds.getId(UniqueIds.Id.UUID))
    }

    override fun getPriority(): Int {
        return 3
    }
}
