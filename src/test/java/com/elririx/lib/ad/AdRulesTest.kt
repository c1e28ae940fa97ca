/*
 * Checks how AdHub picks a source and how it fails, by rewriting the remote config's
 * ad_hub_configs through AdBackend.setHub and the copied offer file through edit. Each test then
 * calls reload, which makes the hub rebuild from those files. nativeSource builds native sources
 * from a placement id and a weight. Ads are told apart by the title their rendered binding shows.
 * Failures are confirmed both through listener callbacks or return values and through the "error"
 * events in the event box.
 */
package com.elririx.lib.ad

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Which source an ad comes from, and what happens when a placement has no fill. */
@RunWith(RobolectricTestRunner::class)
class AdRulesTest {
    @get:Rule
    val backend = AdBackend()

    private val app get() = backend.app

    /**
     * Builds one native_express source for the "topon" provider; the test below shows that a
     * weight of 0 keeps a source out of the weighted pick but still available as a fallback.
     */
    private fun nativeSource(posId: String, weight: Int) =
        """{"type": "native_express", "provider": "topon", "position": "topon_native_express", "metadata": {"pos_id": "$posId", "weight": $weight}}"""

    /**
     * executePendingBindings flushes data binding, so the title text is set without running the
     * looper.
     */
    private fun title(ad: Advertising?) =
        backend.rendered(ad, app).apply { executePendingBindings() }.widgetAdInifo.nativeAdTitle.text.toString()

    @Test
    fun theWeightedPickComesFirstAndAnEmptyPickFallsBackInListOrder() {
        // Adds a b_single placement with one offer just before b_splash_open by rewriting that key
        // in place; edit fails the test if the key text is missing.
        backend.edit(backend.offers, "\"b_splash_open\"", "\"b_single\": [{\"title\": \"单条\"}], \"b_splash_open\"")
        backend.setHub(nativeSource("b_single", 0), nativeSource("b_native_feed", 1), nativeSource("b_none", 0))
        backend.reload()
        // b_single comes first in the list but weighs nothing; b_native_feed's two ads come first.
        val hub = backend.adHub
        // With weights 0, 1 and 0, the first two ads come from b_native_feed and the third falls
        // back to b_single, the first listed source with fill; b_none gives nothing.
        val ads = (1..3).map { hub.consume(app, Advertising.TYPE_NATIVE_EXPRESS, Advertising.POS_NATIVE_EXPRESS) }
        assertEquals(listOf("星际农场", "周末去哪儿", "单条"), ads.map { title(it) })
        // A position with no configured source gives null rather than an ad.
        assertNull(hub.consume(app, Advertising.TYPE_NATIVE_EXPRESS, "another_position"))

        // b_none has no fill: its error is tracked.
        assertTrue(backend.adEvents().any { it.contains("\"eventName\":\"error\"") && it.contains("no fill for placement b_none") })
    }

    @Test
    fun aSplashNeedsAToponProviderAndASplashSourceAndAFilledPlacement() {
        val errors = mutableListOf<String>()
        val listener = object : SplashSource.SplashListener {
            override fun onExposure(source: SplashSource) = Unit
            override fun onClick(source: SplashSource) = Unit
            override fun onDismiss(source: SplashSource) = Unit
            override fun onError(source: SplashSource, errorMsg: String) { errors += errorMsg }
            override fun onLpClosed(source: SplashSource) = Unit
        }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val container = FrameLayout(activity)
        val splash = """{"type": "splash", "provider": "topon", "position": "splash", "metadata": {"pos_id": "b_none"}}"""

        // First case: the config holds only a native source, so there is no splash source and
        // attach returns false.
        backend.setHub(nativeSource("b_native_feed", 1))
        backend.reload()
        assertFalse(backend.adHub.attachSplashView(activity, container, 0, listener))

        // Second case: replace swaps the provider name, and the "splash" position does not contain
        // the word "topon", so the source and the hub's only provider are both "other"; attach
        // still returns false.
        backend.setHub(splash.replace("topon", "other"), provider = "other")
        backend.reload()
        assertFalse(backend.adHub.attachSplashView(activity, container, 0, listener))

        // Third case: a "topon" splash source on the unfilled b_none is accepted and attach
        // returns true, while the no-fill error arrives later through onError.
        backend.setHub(splash)
        backend.reload()
        assertTrue(backend.adHub.attachSplashView(activity, container, 0, listener))
        // The load result is delivered on the main looper, so the looper must be idled before the
        // errors are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("code:[ 4001 ] desc:[ no fill for placement b_none ]"), errors)
        // A failed splash leaves the container empty.
        assertEquals(0, container.childCount)
        assertTrue(backend.adEvents().any { it.contains("\"eventName\":\"error\"") && it.contains("\"posId\":\"b_none\"") })
    }

    @Test
    fun anAppWithoutAPermissionListHasItsPermissionUrlOpenedAsAWebPage() {
        // Matching the closing quote changes only the links that end with that package parameter.
        backend.edit(backend.offers, "package=com.example.farm\"", "package=com.example.unknown\"")
        backend.reload()
        val ad = backend.adHub.consume(app, Advertising.TYPE_NATIVE_EXPRESS, Advertising.POS_NATIVE_EXPRESS)
        backend.rendered(ad, app).apply { executePendingBindings() }.widgetAppDowload.tvAppPermissions.performClick()
        var started: Intent? = null
        // The page starts only after asynchronous work, so the intent is captured inside the
        // condition.
        backend.waitFor("the web page") { shadowOf(app).nextStartedActivity?.also { started = it } != null }
        assertEquals("com.elririx.clips.SimpleWebActivity", started!!.action)
        // The web page is given the offer's app_info URL on this test's server.
        assertEquals("${backend.server.base()}/app_info?package=com.example.unknown", started!!.getStringExtra("url"))
    }
}
