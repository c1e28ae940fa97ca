package com.elririx.lib.foundation

import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.elririx.lib.foundation.configkcs.KcsInitializers
import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.lib.foundation.event_tracking.box.EventEntity
import com.elririx.lib.foundation.remote_config.ConfigsResponseEntity
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import com.elririx.lib.foundation.services.dopam.DopamService
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Response

/** The server list, remote config and event upload against the backend stand-in on loopback. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FoundationTestApp::class)
class BackendJobsTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val app get() = ApplicationProvider.getApplicationContext<FoundationTestApp>()
    private lateinit var data: File
    private lateinit var server: BackendServer

    data class Settings(val kcs_version: String?)

    @Before
    fun startServer() {
        data = folder.newFolder()
        File("stubs/backend/data").copyRecursively(data)
        server = BackendServer(data, 0).start()
        DopamService.replaceDopamUseUrl = server.base() + "/"
        EventEntity.box.query().build().remove()
    }

    @After
    fun stopServer() {
        server.stop()
        DopamService.replaceDopamUseUrl = null
    }

    private fun restartServer() {
        val port = server.base().substringAfterLast(':').toInt()
        server = BackendServer(data, port).start()
    }

    /**
     * The names of the records this class's events made; the daemons of earlier tests (other
     * graphs, same box) may post theirs too.
     */
    private fun received() = server.receivedLogs().map { (it as Map<*, *>)["name"] as String }
        .filter { it.startsWith("event_") || it.startsWith("video_") || it == "late" }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(50)
        }
    }

    @Test
    fun serverListGivesEachListsHeadAndMovesOnFromAFailedHost() = runBlocking {
        val list = app.graph.serverList
        val base = server.base()
        assertEquals("$base/frontier-1", list.frontier())
        assertEquals("$base/applog-1", list.logServer(1, 2))
        assertEquals("$base/kcs-1", list.kcsServer(true))
        list.reportFrontierError("$base/frontier-1")
        assertEquals("$base/frontier-2", list.frontier())
        list.reportFrontierError("$base/frontier-2")
        assertEquals("$base/frontier-1", list.frontier())
    }

    @Test
    fun failingGetDnsGivesNoHost() = runBlocking {
        server.stop()
        assertNull(app.graph.serverList.frontier())
        restartServer()
        assertEquals("${server.base()}/frontier-1", app.graph.serverList.frontier())
    }

    @Test
    fun remoteConfigIsFetchedSavedAndParsedAndProvidersReload() = runBlocking {
        val provider = object : KcsProvider() {
            override fun loadModel() {}
        }.apply { needReload = false }
        val initializers = KcsInitializers(app.graph.remoteConfig, setOf(provider))

        assertTrue(initializers.fetch())
        assertTrue(provider.needReload)
        assertEquals("1", KnewRemoteConfig.parse("clips_settings", Settings::class.java)!!.kcs_version)
        assertEquals(File(data, "configs.json").readText(), app.graph.path.configFile("kcs.json").readText())
        assertEquals("深圳市", app.graph.location.locationValue.city)

        File(data, "configs.json").writeText("""{"clips_settings": {"kcs_version": "2"}}""")
        assertTrue(initializers.fetch())
        assertEquals("2", KnewRemoteConfig.parse("clips_settings", Settings::class.java)!!.kcs_version)
    }

    @Test
    fun aBadMd5OrAFailedRequestKeepsTheSavedConfig() = runBlocking {
        val config = app.graph.remoteConfig
        assertTrue(config.fetch())
        File(data, "configs.json").writeText("""{"clips_settings": {"kcs_version": "2"}}""")
        config.replaceFetchConfigs = { Response.success(ConfigsResponseEntity(true, "${server.base()}/kcs-1/configs.json", "0123")) }
        assertFalse(config.fetch())
        config.replaceFetchConfigs = null
        server.stop()
        assertFalse(config.fetch())
        assertEquals("1", KnewRemoteConfig.parse("clips_settings", Settings::class.java)!!.kcs_version)
    }

    @Test
    fun queuedEventsAreUploadedOldestFirstAndDeleted() {
        repeat(120) { EventEntity.add(app, "dopam", "event_$it", mapOf("n" to it)) }
        app.graph.daemon.schedule(1)
        waitFor("the queue to empty") { EventEntity.box.isEmpty }
        val received = received()
        assertEquals((0 until 120).map { "event_$it" }, received)

        // A run that finds nothing to send leaves the daemon ready for the next one.
        app.graph.daemon.schedule(1)
        Thread.sleep(1500)
        EventEntity.add(app, "dopam", "late", null)
        app.graph.daemon.schedule(1)
        waitFor("the later upload") { received().size == 121 }
    }

    @Test
    fun aFailedUploadIsRetriedUntilTheServerAnswers() {
        server.stop()
        repeat(3) { EventEntity.add(app, "dopam", "event_$it", null) }
        app.graph.daemon.schedule(1)
        Thread.sleep(2500)
        assertEquals(3, EventEntity.box.all.count { it.name.startsWith("event_") })
        restartServer()
        waitFor("the retried upload") { received().size == 3 && EventEntity.box.isEmpty }
    }

    @Test
    fun anImmediateEventIsQueuedWhenItFailsAndPostedAtOnceOtherwise() {
        server.stop()
        EventTracking.EventBuilder("video_pause").send(app, true)
        waitFor("the failed record to be queued") { EventEntity.box.all.any { it.name == "video_pause" } }

        restartServer()
        EventTracking.EventBuilder("video_play").addParam("id", "n1").send(app, true)
        waitFor("the immediate record") { "video_play" in received() }
        val record = server.receivedLogs().map { it as Map<*, *> }.first { it["name"] == "video_play" }
        assertEquals(mapOf("id" to "n1"), record["data"])
    }
}
