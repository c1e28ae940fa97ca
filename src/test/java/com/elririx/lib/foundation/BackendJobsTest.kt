/*
 * Runs the app's server list, remote config fetch and event upload daemon against the local
 * backend that AppBackend starts. The backend's data files are copied for each test, so tests may
 * rewrite them. Several tests stop the server and then call backend.restart(), which brings it
 * back on the same port so the URLs the app already holds stay valid. Uploads are checked through
 * server.receivedLogs(). Because the event box is shared, received() keeps only the record names
 * these tests add.
 */
package com.elririx.lib.foundation

import com.elririx.lib.AppBackend
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.lib.foundation.event_tracking.box.EventEntity
import com.elririx.lib.foundation.remote_config.ConfigsResponseEntity
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import com.elririx.view.di.KnewViewProvider
import dagger.hilt.android.EntryPointAccessors
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

/** The server list, remote config and event upload of the app against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class BackendJobsTest {
    @get:Rule
    val backend = AppBackend()

    private val app get() = backend.app
    private val server get() = backend.server

    /**
     * Shape of the clips_settings entry; the field name matches its JSON key.
     */
    data class Settings(val kcs_version: String?)

    /**
     * Reads kcs_version from the config the app last saved; !! fails the test if the key is
     * absent.
     */
    private fun kcsVersion() = KnewRemoteConfig.parse("clips_settings", Settings::class.java)!!.kcs_version

    /**
     * The names of the records this test's events made; the daemons of earlier tests' apps (same
     * box) may post theirs too.
     */
    private fun received() = server.receivedLogs().map { (it as Map<*, *>)["name"] as String }
        .filter { it.startsWith("event_") || it.startsWith("video_") || it == "late" }

    @Test
    fun serverListGivesEachListsHeadAndMovesOnFromAFailedHost() = runBlocking {
        // Each list hands out its first host first, prefixed with the server's base URL.
        val list = backend.serverList
        val base = server.base()
        assertEquals("$base/frontier-1", list.frontier())
        assertEquals("$base/applog-1", list.logServer(1, 2))
        assertEquals("$base/kcs-1", list.kcsServer(true))
        // Reporting an error moves the list to the next host, and reporting that host as well
        // wraps back: frontier-1, then frontier-2, then frontier-1.
        list.reportFrontierError("$base/frontier-1")
        assertEquals("$base/frontier-2", list.frontier())
        list.reportFrontierError("$base/frontier-2")
        assertEquals("$base/frontier-1", list.frontier())
    }

    @Test
    fun failingGetDnsGivesNoHost() = runBlocking {
        // With the server stopped the lookup fails, and frontier() gives null instead of throwing.
        server.stop()
        assertNull(backend.serverList.frontier())
        backend.restart()
        assertEquals("${server.base()}/frontier-1", backend.serverList.frontier())
    }

    @Test
    fun remoteConfigIsFetchedSavedAndParsedAndProvidersReload() = runBlocking {
        // Reaches the compliance provider through its Hilt entry point, so the test sees the same
        // instance that a fetch fills.
        val compliance = EntryPointAccessors.fromApplication(app, KnewViewProvider.ContentProviderEntryPoint::class.java).complianceProvider()
        val configs = File(backend.data, "configs.json")
        assertTrue(backend.splash.kcsInitializers.fetch())
        assertEquals("1", kcsVersion())
        assertNull(compliance.model)
        // The fetched config is saved unchanged as kcs.json in the daemon's config folder.
        assertEquals(configs.readText(), backend.daemon.path.configFile("kcs.json").readText())
        assertEquals("深圳市", backend.daemon.location.locationValue.city)

        // Rewriting configs.json makes the next fetch return new content, so the version and the
        // compliance model must both change.
        configs.writeText("""{"clips_settings": {"kcs_version": "2"}, "compliance_configs": {"need_compliance": true}}""")
        assertTrue(backend.splash.kcsInitializers.fetch())
        assertEquals("2", kcsVersion())
        assertTrue(compliance.model!!.need_compliance)
    }

    @Test
    fun aBadMd5OrAFailedRequestKeepsTheSavedConfig() = runBlocking {
        val config = backend.remoteConfig
        assertTrue(config.fetch())
        File(backend.data, "configs.json").writeText("""{"clips_settings": {"kcs_version": "2"}}""")
        // The faked response points at the real configs file but carries a checksum that does not
        // match it, so fetch rejects the download and returns false.
        config.replaceFetchConfigs = { Response.success(ConfigsResponseEntity(true, "${server.base()}/kcs-1/configs.json", "0123")) }
        assertFalse(config.fetch())
        config.replaceFetchConfigs = null
        // Stopping the server makes the request itself fail; after both failures the saved version
        // is still 1, although configs.json now holds 2.
        server.stop()
        assertFalse(config.fetch())
        assertEquals("1", kcsVersion())
    }

    @Test
    fun queuedEventsAreUploadedOldestFirstAndDeleted() {
        val daemon = backend.daemon
        // 120 queued events; the assertions below require that all of them arrive in insertion
        // order and that the box ends up empty.
        repeat(120) { EventEntity.add(app, "dopam", "event_$it", mapOf("n" to it)) }
        daemon.schedule(1)
        backend.waitFor("the queue to empty") { EventEntity.box.isEmpty }
        assertEquals((0 until 120).map { "event_$it" }, received())

        // A run that finds nothing to send leaves the daemon ready for the next one.
        daemon.schedule(1)
        // The sleep lets the run that finds nothing finish before the late event is added, so the
        // next schedule has to start a fresh run.
        Thread.sleep(1500)
        EventEntity.add(app, "dopam", "late", null)
        daemon.schedule(1)
        // 121 is the earlier 120 records plus "late".
        backend.waitFor("the later upload") { received().size == 121 }
    }

    @Test
    fun aFailedUploadIsRetriedUntilTheServerAnswers() {
        server.stop()
        repeat(3) { EventEntity.add(app, "dopam", "event_$it", null) }
        backend.daemon.schedule(1)
        // Gives the daemon time to fail; all three events must still be in the box afterwards.
        Thread.sleep(2500)
        assertEquals(3, EventEntity.box.all.count { it.name.startsWith("event_") })
        backend.restart()
        backend.waitFor("the retried upload") { received().size == 3 && EventEntity.box.isEmpty }
    }

    @Test
    fun anImmediateEventIsQueuedWhenItFailsAndPostedAtOnceOtherwise() {
        server.stop()
        // The second argument requests an immediate post, and with the server down the record has
        // to end up in the box instead.
        EventTracking.EventBuilder("video_pause").send(app, true)
        backend.waitFor("the failed record to be queued") { EventEntity.box.all.any { it.name == "video_pause" } }

        backend.restart()
        EventTracking.EventBuilder("video_play").addParam("id", "n1").send(app, true)
        backend.waitFor("the immediate record") { "video_play" in received() }
        // The immediate record carries its params as its data map.
        val record = server.receivedLogs().map { it as Map<*, *> }.first { it["name"] == "video_play" }
        assertEquals(mapOf("id" to "n1"), record["data"])
    }
}
