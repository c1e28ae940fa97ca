/*
 * Checks foundation helpers that need the app to be running. These are MetadataModel's lenient
 * getters, parsing of the saved remote config, retryIo's retry and cancellation rules,
 * HttpErrorCodeUtils' exceptions, and which events EventTracking queues. AppBackend supplies the
 * app, its daemon and an empty event box for each test.
 */
package com.elririx.lib.foundation

import com.elririx.lib.AppBackend
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.lib.foundation.event_tracking.box.EventEntity
import com.elririx.lib.foundation.models.MetadataModel
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import com.elririx.lib.foundation.services.dopam.ErrorEntity
import com.elririx.lib.foundation.utils.JsonUtils
import com.elririx.lib.news.models.NewsChannelModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class FoundationRulesTest {
    @get:Rule
    val backend = AppBackend()

    /**
     * Shape parsed from the "sample" key; metadata is read into a MetadataModel.
     */
    data class Sample(val kcs_version: String?, val metadata: MetadataModel)

    @Test
    fun metadataReadsNumbersAndFlagsInEitherForm() {
        // The JSON mixes numbers, a numeric string, a real boolean and a boolean written as a
        // string, so each getter's conversions can be checked.
        val m = JsonUtils.moshi.adapter(MetadataModel::class.java)
            .fromJson("""{"n": 3, "f": 1.5, "s": "7", "t": "true", "no": false, "text": "x"}""")!!
        assertEquals(3, m.getInt("n"))
        // A whole number reads back as the text "3", and the numeric string "7" converts to an
        // int.
        assertEquals("3", m.getString("n"))
        assertEquals(7, m.getInt("s"))
        assertEquals(1.5f, m.getFloat("f"))
        assertTrue(m.isTrue("t"))
        // isTrue and isFalse are not opposites: a missing key is neither true nor false.
        assertTrue(m.isFalse("no"))
        assertFalse(m.isTrue("no"))
        assertFalse(m.isFalse("missing"))
        assertNull(m.getString("missing"))
        // A non-numeric string gives null from getInt instead of throwing.
        assertNull(m.getInt("text"))
        // Builds a channel whose metadata holds only the flag, to check that the model reads both
        // JSON literals.
        val bottomBarReselect = { v: String ->
            NewsChannelModel("", NewsChannelModel.Type.DOPAM, JsonUtils.moshi.adapter(MetadataModel::class.java)
                .fromJson("""{"when_bottom_bar_reselected_flush_content": $v}""")!!).whenBottomBarReselectedFlushContent
        }
        assertTrue(bottomBarReselect("true"))
        assertFalse(bottomBarReselect("false"))
    }

    @Test
    fun theSavedConfigParsesByKeyAndGivesNullForMissingOrMisshapenKeys() {
        // The file is written before the config is first reached, so it is what the config loads.
        backend.daemon.path.configFile("kcs.json").writeText(
            """{"sample": {"kcs_version": "v2", "metadata": {"weight": 2}}, "list": [1, 2]}"""
        )
        // The config is made, and reads the saved file, when the splash screen is injected.
        backend.remoteConfig
        val sample = KnewRemoteConfig.parse("sample", Sample::class.java)!!
        assertEquals("v2", sample.kcs_version)
        assertEquals(2f, sample.metadata.getFloat("weight"))
        // "list" holds an array rather than an object, so parsing it as Sample gives null instead
        // of throwing, as a missing key does.
        assertNull(KnewRemoteConfig.parse("list", Sample::class.java))
        assertNull(KnewRemoteConfig.parse("absent", Sample::class.java))
        // The key set still includes the misshapen "list" entry.
        assertEquals(setOf("sample", "list"), KnewRemoteConfig.getConfigData()!!.keys)
    }

    @Test
    fun retryIoRetriesUntilSuccessAndGivesNullAfterTheLastFailure() = runBlocking {
        val errors = mutableListOf<Exception>()
        var calls = 0
        // Calls 1 and 2 throw and call 3 returns, so the result is "ok" and the error callback has
        // recorded two messages in order.
        val value = retryIo(3, 1, 2, { if (++calls < 3) throw IllegalStateException("$calls") else "ok" }, { errors.add(it) })
        assertEquals("ok", value)
        assertEquals(listOf("1", "2"), errors.map { it.message })

        calls = 0
        // With two attempts that both fail, the result is null and the block ran exactly twice.
        assertNull(retryIo<String>(2, 1, 2, { calls++; throw IllegalStateException() }, {}))
        assertEquals(2, calls)

        try {
            // A CancellationException must propagate out of retryIo without reaching the error
            // callback, which would fail the test.
            retryIo<String>(3, 1, 2, { throw CancellationException("stop") }, { fail("cancellation is not an error") })
            fail()
        } catch (e: CancellationException) {
        }
    }

    @Test
    fun errorCodesThrowTheMatchingException() {
        val utils = backend.daemon.httpErrorCodeUtils
        val ok = Response.success("")
        // Neither a missing error entity nor one with code 200 throws when the response succeeded.
        utils.checkErrorAndThrowException(ok, null)
        utils.checkErrorAndThrowException(ok, ErrorEntity(200, "fine"))
        try {
            // A non-200 error entity throws ResponseCodeException with the message "code;message".
            utils.checkErrorAndThrowException(ok, ErrorEntity(500, "bad"))
            fail()
        } catch (e: HttpErrorCodeUtils.ResponseCodeException) {
            assertEquals("500;bad", e.message)
        }
        try {
            // An HTTP failure status throws HttpCodeException even with no error entity.
            utils.checkErrorAndThrowException(Response.error<String>(502, "".toResponseBody()), null)
            fail()
        } catch (e: HttpErrorCodeUtils.HttpCodeException) {
            assertEquals("code error 502", e.message)
        }
    }

    @Test
    fun eventsAreQueuedForDopamButNetworkEventsAreNot() {
        // The null-valued param is left out of the stored data.
        EventTracking.EventBuilder("news_click").addParam("id", 7).addParam("none", null).addParam("title", "t", true).send(backend.app)
        // Events with these two names are not queued, even when sent immediately.
        EventTracking.EventBuilder(GET_DNS_EVENT).addParam("action", "on_error").send(backend.app)
        EventTracking.EventBuilder(DOPAM_LOGS_SERVER_ERROR).send(backend.app, true)
        val queued = EventEntity.box.all
        assertEquals(listOf("news_click"), queued.map { it.name })
        assertEquals("dopam", queued[0].adapter)
        // The stored data round-trips through JSON, so the integer 7 comes back as the double 7.0.
        assertEquals(mapOf("id" to 7.0, "title" to "t"), JsonUtils.parseMap(queued[0].data, Any::class.java))
    }
}
