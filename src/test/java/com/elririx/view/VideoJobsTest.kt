/*
 * Robolectric tests of the video pages in channel 1. start() starts the backend over a data
 * folder, calls AppDriver.playableVideos on that folder and reaches the main screen, storing
 * server and main. video() then opens a row of channel 1 and returns its
 * NativeDetailContainerActivity, so start() must come before any video() call. playing() takes the
 * stop control's visibility as the sign of playback. videoEvents() collects the video_call_back
 * values of the server's native_detail_event records. Long waits move the main Looper's clock with
 * Robolectric's idleFor.
 */
package com.elririx.view

import android.os.Looper
import android.view.View
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.elririx.clips.App
import com.elririx.clips.AppDriver
import com.elririx.clips.ui.activity.MainActivity
import com.elririx.lib.foundation.extension.dataStore
import com.elririx.view.ui.activity.NativeDetailContainerActivity
import com.elririx.view.ui.activity.model.NativeDetailMainViewModel
import com.elririx.view.ui.fragment.NativeVideoFragment
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The video page, opened from the main screen's 视频 channel, with its lists and ads. */
@RunWith(RobolectricTestRunner::class)
class VideoJobsTest {
    @get:Rule
    val folder = TemporaryFolder()
    private val app get() = ApplicationProvider.getApplicationContext<App>()
    private lateinit var server: BackendServer
    /**
     * Set in start() and read by video().
     */
    private lateinit var main: MainActivity

    @After
    fun tearDown() = AppDriver.stopBackend(server)

    private fun start(dataDir: File = File("stubs/backend/data")) {
        server = AppDriver.startBackend(app, dataDir)
        AppDriver.playableVideos(dataDir)
        main = AppDriver.startToMain(app)
    }

    /** The video page of the channel's row. */
    private fun video(row: Int): NativeDetailContainerActivity {
        // Channel index 1 is the video channel; the cast fails if the row opens another activity.
        val page = AppDriver.openRow(main, AppDriver.channel(main, 1).dataBinding.recyclerView, row) as NativeDetailContainerActivity
        AppDriver.run(500)
        return page
    }

    /**
     * A getter, so the top fragment is looked up again on each use.
     */
    private val NativeDetailContainerActivity.shown get() = supportFragmentManager.fragments.last() as NativeVideoFragment

    /**
     * Pausing hides the stop control, which the pause assertion relies on.
     */
    private fun NativeVideoFragment.playing() = dataBinding.tvStopVideo.visibility == View.VISIBLE

    /**
     * mapNotNull drops records that have no video_call_back value.
     */
    private fun videoEvents() = AppDriver.events(server, "native_detail_event").mapNotNull { it["video_call_back"] }

    @Test
    fun aVideoPlaysPausesGoesFullScreenAndListsItsRelevantAndHotVideos() {
        start()
        val page = video(0)
        val video = page.shown
        AppDriver.runUntil { video.playing() }
        assertEquals("一分钟看懂垃圾分类", video.nativeDetailMainViewModel.newsPageTitle.get())
        // The relevant videos, without the one that plays, then the hot ones.
        val rows = { video.dopamHelper.adapter.data.map { "${it.type}:${it.newsId ?: it.title}" } }
        // v2001 is the one playing; the backend's DETAIL_RELEVANT mode leaves out the item named
        // by refer_id, so the relevant list starts at v2002.
        val lists = listOf("VARIANT_VIDEO:v2002", "VARIANT_VIDEO:v2003", "RELEVANT:热门推荐", "VIDEO:v3001", "VIDEO:v3002")
        AppDriver.scrollUntil(video.dataBinding.recyclerView) { rows() == lists }
        assertEquals(lists, rows())

        video.dataBinding.tvStopVideo.performClick()
        assertFalse(video.playing())
        video.dataBinding.tvStartVideo.performClick()
        assertTrue(video.playing())
        video.dataBinding.tvFullScreenVideo.performClick()
        // fullWindowPlayer is non-null only while full screen is shown.
        assertNotNull(video.dataBinding.detailPlayer.fullWindowPlayer)
        // Back leaves full screen first, then the page.
        page.onBackPressed()
        assertNull(video.dataBinding.detailPlayer.fullWindowPlayer)
        assertFalse(page.isFinishing)
        page.onBackPressed()
        assertTrue(page.isFinishing)
        val sent = listOf("on_prepared", "on_click_stop", "on_click_resume", "on_enter_fullscreen", "on_quit_fullscreen")
        // runUntil returns whether the condition held, and assertTrue checks that. containsAll
        // ignores the order of the events.
        assertTrue(AppDriver.runUntil { videoEvents().containsAll(sent) })
    }

    @Test
    fun atItsEndAVideoShowsTheContinuousAdThenPlaysTheNextUnplayedVideo() {
        start()
        val video = video(0).shown
        // Waits for v2002 as well, because the next video comes from this list.
        AppDriver.runUntil { video.playing() && video.dopamHelper.adapter.data.any { it.newsId == "v2002" } }
        val looper = shadowOf(Looper.getMainLooper())
        // The clock moves 58 s; the toast has to be showing by then.
        looper.idleFor(Duration.ofSeconds(58))
        assertEquals("即将自动播放下一条视频", ShadowToast.getTextOfLatestToast())
        // 61 s in total.
        looper.idleFor(Duration.ofSeconds(3))
        AppDriver.run(300)
        // The ad counts down five seconds over the player.
        assertEquals(1, video.dataBinding.detailPlayer.getAdFrameLayout().childCount)
        // Six seconds covers the five-second countdown.
        looper.idleFor(Duration.ofSeconds(6))
        AppDriver.runUntil { video.playing() }
        assertEquals(0, video.dataBinding.detailPlayer.getAdFrameLayout().childCount)
        assertEquals("航拍：秋天的山谷", video.nativeDetailMainViewModel.newsPageTitle.get())
        // The played item is flagged so that it is not played next again.
        assertTrue(video.dopamHelper.adapter.data.first { it.newsId == "v2002" }.alreadyPlayed)
        assertTrue(AppDriver.runUntil { videoEvents().containsAll(listOf("on_auto_complete", "on_video_continuously_ad_show", "on_next_video")) })
    }

    @Test
    fun theInsertScreenAdShowsTwiceADay() {
        start()
        // Each call opens another video page for that row.
        fun adFrame(row: Int) = video(row).shown.dataBinding.frAdInsertScreen
        val first = adFrame(0)
        // Bounded at 3000, so an ad that never comes makes runUntil return false.
        assertTrue(AppDriver.runUntil(3000) { first.childCount == 1 })
        first.findViewById<View>(R.id.tv_skip).performClick()
        assertEquals(0, first.childCount)
        fun shows(row: Int) = adFrame(row).let { AppDriver.runUntil(3000) { it.childCount == 1 } }
        assertTrue(shows(1))
        // Row 2 is the third page today, and no ad appears on it.
        assertFalse(shows(2))
        // The next day the count starts again.
        runBlocking { app.dataStore.edit { it[NativeDetailMainViewModel.PREFS_KEY_VIDEO_INSERT_SCREEN_AD_SHOW_DATE] = "2000-01-01" } }
        assertTrue(shows(0))
    }

    @Test
    fun aVideoWithoutAddressShowsTheEmptyHeaderAndReportsIt() {
        // Empties v2001's video_url in a copy of news.json; the server returns it as it stands in
        // that copy.
        start(AppDriver.dataWith(folder.root, "news.json") { it.replace("\"video_url\": \"https://video.example/v2001.mp4\"", "\"video_url\": \"\"") })
        val video = video(0).shown
        val missing = video.dataBinding.frDetail404
        assertEquals(View.VISIBLE, missing.visibility)
        // The header exists (!! would throw otherwise) but has no title.
        assertNull(video.dopamHelper.adapter.headerLayout!!.findViewById<View>(R.id.ll_title))
        // Four seconds later the error view is gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertEquals(View.GONE, missing.visibility)
        // Filters on action, because native_detail_event also carries the video callbacks.
        val errors = { AppDriver.events(server, "native_detail_event").filter { it["action"] == "content_error" } }
        AppDriver.runUntil { errors().isNotEmpty() }
        assertEquals("video_url is null or empty in list", errors().first()["msg"])
    }
}
