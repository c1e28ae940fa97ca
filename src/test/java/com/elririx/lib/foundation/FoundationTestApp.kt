package com.elririx.lib.foundation

import android.app.Application
import com.elririx.lib.foundation.di.FoundationHiltProvider
import com.elririx.lib.foundation.event_tracking.dopam.DopamLogDaemon
import com.elririx.lib.foundation.network.HttpClientFactory
import com.elririx.lib.foundation.network.OkHttpDns
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import com.elririx.lib.foundation.utils.DopamServerList
import com.elririx.lib.foundation.utils.protectdns.ProtectDnsUtils
import com.elririx.lib.volcengine.VolcengineSdk
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Joins the foundation layer's singletons as the app's Hilt component does, for its tests.
 */
open class FoundationTestApp : Application(), GeneratedComponentManager<Any> {
    open inner class Graph : FoundationHiltProvider.ContentProviderEntryPoint, GeneratedComponent {
        val app = this@FoundationTestApp
        val channel = Channel(app)
        val location = Location(app)
        val uniqueIds = UniqueIds(app)
        val path = Path(app)
        val protectDnsUtils = ProtectDnsUtils()
        val httpClientFactory = HttpClientFactory(OkHttpDns())
        val httpErrorCodeUtils = HttpErrorCodeUtils(app)
        val serverList = DopamServerList(app, "app", "1.0", "dopam", channel, location, uniqueIds, path, protectDnsUtils, httpClientFactory, httpErrorCodeUtils)
        val daemon = DopamLogDaemon(app, "app", "Clips", "rule", "1", "1.0", "dopam", serverList, channel, location, uniqueIds, path, protectDnsUtils, httpClientFactory, VolcengineSdk(), httpErrorCodeUtils)
        val remoteConfig by lazy { KnewRemoteConfig(app, "app", "Clips", packageName, "rule", "1", "1.0", 1, true, serverList, channel, location, uniqueIds, path, httpClientFactory, httpErrorCodeUtils) }

        override fun dopamLogDaemon() = daemon
    }

    lateinit var graph: Graph

    override fun onCreate() {
        super.onCreate()
        Foundation.application = this
        graph = createGraph()
        kotlinx.coroutines.runBlocking { graph.channel.preload() }
    }

    override fun generatedComponent(): Any = graph

    protected open fun createGraph() = Graph()
}
