/*
 * Drives AdHub end to end through AdBackend, which starts the app's backend and points the ad
 * SDK's offer file at that server. Each test first calls backend.reload(), so the hub's sources
 * come from a freshly fetched remote config. Native ads are consumed from the feed position and
 * rendered into their self-render binding. They are then attached to a plain Robolectric activity
 * so their views lay out and their images load. The main looper is idled by hand to run posted
 * work. Tracked "ad" events are read back from the event box, which AppBackend empties before each
 * test, so their order reflects only this test.
 */
package com.elririx.lib.ad

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.elririx.lib.ad.topon.permission.AppPermissionActivity
import com.elririx.lib_ad.topon.R
import com.elririx.lib_ad.topon.databinding.LayoutAdRenderSelfBinding
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** AdHub's native and splash ads over the TopOn stand-in, and the download panel's links. */
@RunWith(RobolectricTestRunner::class)
class AdJobsTest {
    /**
     * As a JUnit rule, AdBackend's before() runs ahead of each test and after() runs afterwards,
     * so every test gets its own data copy, offer file and server port.
     */
    @get:Rule
    val backend = AdBackend()

    private val app get() = backend.app
    /**
     * setup() takes the bare Activity through to resumed, so views set as its content are attached
     * and laid out; lazy keeps it to one per test.
     */
    private val activity: Activity by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }

    /** Shows the next native ad of the feed position and gives its self-render binding. */
    private fun showNativeAd(): LayoutAdRenderSelfBinding {
        val ad = backend.adHub.consume(app, Advertising.TYPE_NATIVE_EXPRESS, Advertising.POS_NATIVE_EXPRESS)
        val binding = backend.rendered(ad, activity)
        // The binding's root sits two view groups below the ad's own view (see
        // AdBackend.rendered), so its grandparent is the whole ad view, and that is what goes into
        // the activity.
        activity.setContentView(binding.root.parent.parent as View)
        // Idling 100 ms of main-looper time runs the callbacks posted while the view was attached,
        // before the caller reads the binding.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return binding
    }

    @Test
    fun reloadedNativeAdsAreRenderedFromTheOffersAndTracked() {
        backend.reload()
        val first = showNativeAd()
        // These texts are the first offer of the feed placement in the copied offer file; they are
        // read right after showNativeAd without any waiting.
        assertEquals("星际农场", first.widgetAdInifo.nativeAdTitle.text.toString())
        assertEquals("种菜、养殖、开拓新星球的休闲经营游戏", first.widgetAdInifo.nativeAdDesc.text.toString())
        assertEquals("立即下载", first.widgetAdInifo.nativeAdInstallBtn.text.toString())
        val panel = first.widgetAppDowload
        assertEquals(View.VISIBLE, panel.root.visibility)
        assertEquals(View.VISIBLE, panel.nativeAdIconImage.visibility)
        assertEquals("应用：星际农场", panel.tvAppName.text.toString())
        assertEquals("大小：80 M", panel.tvAppSize.text.toString())
        assertEquals("开发商：示例游戏工作室", panel.tvAppDeveloper.text.toString())
        // The icon arrives asynchronously, so waitFor polls for it, idling the main looper between
        // 20 ms sleeps for up to 30 seconds.
        backend.waitFor("the icon") { panel.nativeAdIconImage.drawable != null }
        assertTrue(first.frMainImage.getChildAt(0) is com.anythink.nativead.api.ATNativeImageView)

        // The install button is highlighted a while after the impression; a click is tracked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(first.widgetAdInifo.nativeAdInstallBtn.isSelected)
        // Clicking the title is what produces the single "clicked" event in the list checked
        // below.
        first.widgetAdInifo.nativeAdTitle.performClick()

        // The next ad of the placement is no app: its download panel stays hidden.
        val second = showNativeAd()
        assertEquals("周末去哪儿", second.widgetAdInifo.nativeAdTitle.text.toString())
        assertEquals(View.GONE, second.widgetAppDowload.root.visibility)

        val events = backend.adEvents()
        // The expected order follows the calls above: both loads, then the first exposure, the
        // click on the first ad, and the second ad's exposure.
        assertEquals(listOf("loaded", "loaded", "exposure", "clicked", "exposure"),
            events.map { Regex("\"eventName\":\"(\\w+)\"").find(it)!!.groupValues[1] })
        // The event JSON is passed as the assertion message, so a failure prints it; only the
        // first event's provider and posId are checked.
        assertTrue(events[0], events[0].contains("\"provider\":\"TOPON\"") && events[0].contains("\"posId\":\"b_native_feed\""))
    }

    @Test
    fun theSplashAdIsShownInTheContainerUntilSkippedOrTimedOut() {
        backend.reload()
        val seen = mutableListOf<String>()
        // Records each callback in the order it fires, so the whole sequence can be compared at
        // once.
        val listener = object : SplashSource.SplashListener {
            override fun onExposure(source: SplashSource) { seen += "exposure" }
            override fun onClick(source: SplashSource) { seen += "click" }
            override fun onDismiss(source: SplashSource) { seen += "dismiss" }
            override fun onError(source: SplashSource, errorMsg: String) { seen += "error $errorMsg" }
            override fun onLpClosed(source: SplashSource) { seen += "lp closed" }
        }
        val container = FrameLayout(activity)
        activity.setContentView(container)
        assertTrue(backend.adHub.attachSplashView(activity, container, 0, listener))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("exposure"), seen)
        // The splash ad shows as a single TextView with the offer's title and text on two lines.
        val splash = container.getChildAt(0) as TextView
        assertEquals("星际农场\n新版本上线，登录领取种子礼包", splash.text.toString())
        splash.performClick()
        // Five seconds of looper time covers the dismiss that follows the click, after which the
        // container is empty again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(listOf("exposure", "click", "dismiss"), seen)
        assertEquals(0, container.childCount)
        // The SDK shows a loaded splash ad at once, so its exposure comes before the load event.
        assertEquals(listOf("exposure", "loaded", "clicked", "dismiss").map { "\"eventName\":\"$it\"" },
            backend.adEvents().map { Regex("\"eventName\":\"\\w+\"").find(it)!!.value }.drop(1))
    }

    @Test
    fun theDownloadPanelOpensThePrivacyPageAndTheAppsPermissionList() {
        backend.reload()
        val panel = showNativeAd().widgetAppDowload
        // The base URL carries this test's server port, so the expected links are built from it.
        val base = backend.server.base()

        panel.tvAppPrivacy.performClick()
        // nextStartedActivity pops the oldest intent the app started; the privacy link starts its
        // web page with no asynchronous step, so no wait is needed.
        val web = shadowOf(app).nextStartedActivity
        assertEquals("com.elririx.clips.SimpleWebActivity", web.action)
        assertEquals("$base/app_privacy?package=com.example.farm", web.getStringExtra("url"))

        panel.tvAppPermissions.performClick()
        var started: Intent? = null
        // The permission page starts only after asynchronous work, so the intent is captured
        // inside the condition, because nextStartedActivity removes it once read.
        backend.waitFor("the permission page") { shadowOf(app).nextStartedActivity?.also { started = it } != null }
        assertEquals(AppPermissionActivity::class.java.name, started!!.component!!.className)
        // The captured intent is replayed into a real AppPermissionActivity, so its list view can
        // be read.
        val page = Robolectric.buildActivity(AppPermissionActivity::class.java, started).setup().get()
        val list = page.findViewById<TextView>(R.id.tv_app_permissions)!!
        // Waiting on one expected entry covers the list's asynchronous fill before the full
        // entries are checked.
        backend.waitFor("the permission list") { list.text.contains("拍照") }
        assertTrue(list.text.toString(), list.text.contains("目的：拍照\n类型：敏感\n描述：扫描二维码添加好友"))
        assertTrue(list.text.toString(), list.text.contains("目的：访问网络\n类型：普通"))
    }
}
