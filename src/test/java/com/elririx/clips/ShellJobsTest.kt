package com.elririx.clips

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.elririx.clips.box.AppEntity
import com.elririx.clips.ui.activity.AboutUsActivity
import com.elririx.clips.ui.activity.MainActivity
import com.elririx.clips.ui.activity.SplashScreenActivity
import com.elririx.clips.data.viewmodel.AboutUsViewModel
import com.elririx.lib.foundation.Foundation
import com.elririx.lib.foundation.di.FoundationHiltProvider
import com.elririx.lib.foundation.services.dopam.DopamService
import com.elririx.view.datastore.DebugDataStore
import com.elririx.view.di.KnewViewProvider
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.runBlocking
import com.elririx.view.ui.activity.WebDetailActivity
import com.elririx.view.ui.activity.datamodel.WebDetailDataModel
import com.elririx.view.utils.RouteUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The start (splash → main), the main screen, about us and deep links, through the app. */
@RunWith(RobolectricTestRunner::class)
class ShellJobsTest {
    /**
     * This is a getter, so each use asks ApplicationProvider for the current test's App.
     */
    private val app get() = ApplicationProvider.getApplicationContext<App>()
    private lateinit var server: BackendServer
    /**
     * The app's own launcher intent; the !! fails the test if the app declares no launcher
     * activity.
     */
    private val launcher get() = app.packageManager.getLaunchIntentForPackage(app.packageName)!!

    @Before
    fun setUp() {
        // The backend starts before any launch, so the stored server URL points at this test's
        // backend and the state left by earlier tests is cleared.
        server = AppDriver.startBackend(app)
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // A stored start count of 1 is an early launch with no splash ad; the ad test raises it to
        // 3.
        launches(1)
    }

    /**
     * This runs even after a failed test, letting the last requests finish before the server
     * stops.
     */
    @After
    fun tearDown() = AppDriver.stopBackend(server)

    private fun launches(count: Int) {
        AppEntity.box.remove(AppEntity.box.all)
        AppEntity.box.put(AppEntity(startTime = count))
    }

    /**
     * Clicks a button of the newest dialog, which must be an AlertDialog or the cast throws; the
     * run that follows lets the splash act on the answer.
     */
    private fun privacy(button: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
        AppDriver.run()
    }

    /**
     * Defaults to the launcher intent; the deep-link test passes its own intent, aimed at the same
     * component.
     */
    private fun startToMain(intent: Intent = launcher): MainActivity {
        val splash = AppDriver.launch(intent)
        privacy(DialogInterface.BUTTON_POSITIVE)
        return AppDriver.next(splash) as MainActivity
    }

    /**
     * Takes the activity's next started intent, so a second call sees the one after it. It fails
     * unless that intent targets WebDetailActivity, and returns the url of its WebDetailDataModel
     * extra.
     */
    private fun webPageUrl(activity: android.app.Activity): String {
        val web = shadowOf(activity).nextStartedActivity
        assertEquals(WebDetailActivity::class.java.name, web.component!!.className)
        return (web.getSerializableExtra(RouteUtils.BUNDLE_WEB_DETAIL_DATA_MODEL) as WebDetailDataModel).url
    }

    @Test
    fun acceptingThePrivacyClauseLeadsThroughTheStartToTheChannelTabs() {
        val splash = AppDriver.launch(launcher)
        privacy(DialogInterface.BUTTON_POSITIVE)
        // The Debug window's stored server URL is in force, and the config came from there.
        assertEquals(server.base() + "/", DopamService.replaceDopamUseUrl)
        val main = AppDriver.next(splash) as MainActivity
        assertTrue(splash.isFinishing)
        AppDriver.run()
        val tabs = main.getDataBinding().tabLayout
        assertEquals(listOf("推荐", "视频", "快手", "横屏", "发现", "短剧"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
    }

    @Test
    fun refusingThePrivacyClauseLeavesWithoutStarting() {
        val splash = AppDriver.launch(launcher) as SplashScreenActivity
        privacy(DialogInterface.BUTTON_NEGATIVE)
        assertTrue(splash.isFinishing)
        // Nothing may have been started, not even the main screen.
        assertNull(shadowOf(splash).nextStartedActivity)
        assertFalse(splash.privacyClause.myAppDataStore.isPrivacyPolicyAccepted())
    }

    @Test
    fun theSplashAdShowsFromTheThirdLaunchThenTheMainScreenFollows() {
        // A third launch makes the splash show its ad, which it places in R.id.container.
        launches(3)
        val splash = AppDriver.launch(launcher)
        privacy(DialogInterface.BUTTON_POSITIVE)
        assertTrue(splash.findViewById<android.view.ViewGroup>(R.id.container)!!.childCount > 0)
        assertNull(shadowOf(splash).nextStartedActivity)
        // Six seconds of looper and real time give the ad time to end before the main screen is
        // expected.
        AppDriver.run(6000)
        assertTrue(AppDriver.next(splash) is MainActivity)
    }

    @Test
    fun theDebugWindowStoresAndAppliesItsOverrides() {
        val splash = AppDriver.launch(launcher) as SplashScreenActivity
        privacy(DialogInterface.BUTTON_POSITIVE)
        // A long press on the splash root opens the Debug popup window.
        splash.findViewById<android.view.View>(R.id.splash_root)!!.performLongClick()
        AppDriver.run(200)
        val window = shadowOf(app).latestPopupWindow.contentView
        fun field(id: Int, text: String) = window.findViewById<android.widget.EditText>(id).setText(text)
        field(com.elririx.view.R.id.ed_get_dns, server.base() + "/")
        field(com.elririx.view.R.id.ed_device_type, "TestPhone")
        field(com.elririx.view.R.id.ed_province, "浙江省")
        field(com.elririx.view.R.id.ed_channel, "test")
        window.findViewById<android.view.View>(com.elririx.view.R.id.sure_btn).performClick()
        // Confirming stores the fields; the run lets them be stored and applied before they are
        // checked.
        AppDriver.run(500)
        assertEquals("TestPhone", Foundation.deviceType)
        assertEquals("test", Foundation.debugChannel)
        assertEquals(server.base() + "/", DopamService.replaceDopamUseUrl)
        // The province is read back from DebugDataStore's storage through the app's Hilt entry
        // point.
        val stored = EntryPointAccessors.fromApplication(app, KnewViewProvider.ContentProviderEntryPoint::class.java).debugDataStore().dataStoreUtils
        assertEquals("浙江省", stored.readSync(DebugDataStore.PREFS_KEY_TEST_PROVINCE, ""))
        // The config request now carries the window's province, which the server reports back.
        runBlocking { splash.kcsInitializers.fetch() }
        val foundation = EntryPointAccessors.fromApplication(app, FoundationHiltProvider.ContentProviderEntryPoint::class.java)
        assertEquals("浙江省", foundation.dopamLogDaemon().location.locationValue.province)
        // Foundation's fields are global and outlive the test, so they are reset here so that
        // later tests don't inherit the Debug values.
        Foundation.deviceType = null
        Foundation.debugChannel = null
    }

    @Test
    fun backPressedTwiceLeavesTheMainScreen() {
        val main = startToMain()
        main.onBackPressed()
        assertFalse(main.isFinishing)
        // The toast's text is the first child of its custom view.
        assertEquals("再按一次退出", ((ShadowToast.getLatestToast().view as android.view.ViewGroup).getChildAt(0) as TextView).text)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun aboutUsOpensItsLinksAsWebPages() {
        val main = startToMain()
        main.getDataBinding().ivAbout.performClick()
        val about = AppDriver.next(main) as AboutUsActivity
        about.getDataBinding().tvPrivacy.performClick()
        // The privacy link isn't shown in place: the page started for it must be a
        // WebDetailActivity loading PRIVACY_HTML.
        assertEquals(AboutUsViewModel.PRIVACY_HTML, webPageUrl(about))
    }

    @Test
    fun aDeepLinkOpensItsWebPageOnceTheMainScreenIsUp() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("clips://open?type=url&detail_url=https%3A%2F%2Fnews.example%2Fa1"))
            .setComponent(launcher.component)
        val main = startToMain(link)
        // The web page must be started by the main screen, not by the splash.
        assertEquals("https://news.example/a1", webPageUrl(main))
    }
}
