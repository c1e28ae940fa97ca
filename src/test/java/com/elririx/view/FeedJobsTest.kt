/*
 * Robolectric tests of channel 0's list on the main screen. feed() starts the backend over a data
 * folder and returns the channel's DopamVideoFragment; the tests then scroll, refresh or tap
 * through AppDriver and read the adapter's data. rows() turns that data into news ids, with "ad"
 * for any item without one, so expectations are plain id lists. configWith() writes an edited copy
 * of configs.json into the TemporaryFolder and returns that folder for feed(), so each test
 * changes settings by exact text replacement. tearDown stops the server that feed() set.
 */
package com.elririx.view

import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.elririx.clips.App
import com.elririx.clips.AppDriver
import com.elririx.clips.ui.activity.MainActivity
import com.elririx.lib.news.models.NewsContentModel
import com.elririx.lib.news.models.NewsProviderModel
import com.elririx.view.component.dopamList.DopamItemModel
import com.elririx.view.component.dopamList.DopamVideoQuickAdapter.DopamItemType
import com.elririx.view.ui.activity.WebDetailActivity
import com.elririx.view.ui.activity.datamodel.WebDetailDataModel
import com.elririx.view.ui.fragment.DopamVideoFragment
import com.elririx.view.utils.RouteUtils
import com.scwang.smart.refresh.layout.constant.RefreshState
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The news feed of the main screen's 推荐 channel, against the backend and ad stand-ins. */
@RunWith(RobolectricTestRunner::class)
class FeedJobsTest {
    @get:Rule
    val folder = TemporaryFolder()
    private val app get() = ApplicationProvider.getApplicationContext<App>()
    private lateinit var server: BackendServer

    @After
    fun tearDown() = AppDriver.stopBackend(server)

    /**
     * The default path is resolved against the working directory of the test run.
     */
    private fun feed(dataDir: File = File("stubs/backend/data")): DopamVideoFragment {
        server = AppDriver.startBackend(app, dataDir)
        return AppDriver.channel(AppDriver.startToMain(app), 0)
    }

    /** The remote config, configs.json, changed by edit. */
    private fun configWith(edit: (String) -> String) = AppDriver.dataWith(folder.root, "configs.json", edit)

    /** The user pulls the list down, once the header rests. */
    private fun refresh(feed: DopamVideoFragment) {
        // SmartRefreshLayout's autoRefresh only starts from RefreshState.None, so a refresh issued
        // while the header is still moving would be lost.
        AppDriver.runUntil { feed.dataBinding.refreshLayout.state == RefreshState.None }
        feed.dataBinding.refreshLayout.autoRefresh()
    }

    /**
     * Any item without a newsId counts as "ad", whatever its ad type.
     */
    private fun rows(feed: DopamVideoFragment) = feed.dopamHelper.adapter.data.map { it.newsId ?: "ad" }

    @Test
    fun theFeedLoadsMoreAndRefreshesWithAnAdAtItsConfiguredPlace() {
        val feed = feed()
        // The first page and, scrolled to its end, the next one; the first page's ad after its third item.
        val loaded = listOf("n1001", "n1002", "n1003", "ad", "n1004", "n1005", "n1006", "n1007", "n1008")
        AppDriver.scrollUntil(feed.dataBinding.recyclerView) { rows(feed) == loaded }
        assertEquals(loaded, rows(feed))
        val ad = feed.dopamHelper.adapter.data[3]
        assertEquals(DopamItemType.AD_CONTAINER_VIEW, ad.type)

        refresh(feed)
        // Compared by identity, because the refresh puts a new ad object in the same place.
        AppDriver.runUntil { feed.dopamHelper.adapter.data[3] !== ad }
        assertNotSame(ad, feed.dopamHelper.adapter.data[3])
        // A refresh fetches from the top again (direction other than 2 starts at offset 0 on the
        // server), so the first seven rows match; later rows are not compared.
        assertEquals(loaded.take(7), rows(feed).take(7))
        // Each item shown reports its first exposure once, however often it shows.
        val exposed = { AppDriver.events(server, "dopam_item_first_exposure") }
        assertTrue(AppDriver.runUntil { exposed().map { it["news_id"] }.containsAll(listOf("n1001", "n1002", "n1003")) })
        // If the list and its set of ids have the same size, no id was reported twice.
        assertEquals(exposed().size, exposed().map { it["news_id"] }.toSet().size)
        assertEquals(setOf("list"), exposed().map { it["content_list"] }.toSet())
        // An item without metadata is a row without tags.
        val bare = NewsContentModel("n0", "t", null, 0, null, NewsProviderModel.NewsProvider.DOPAM)
        // single() also checks that one model gives exactly one row; the tags are an empty list,
        // not null.
        assertEquals(emptyList<String>(), DopamItemModel.newsContentModel2DopamVideoModel(listOf(bare), 0).single().tags)
    }

    @Test
    fun anAdRowGoesAtOnceAndANewsRowAfterTheDislikePopup() {
        // Large-image ad rows, which carry a remove button.
        val feed = feed(configWith { it.replace("\"style\": \"ad_view\"", "\"style\": \"large\"") })
        val list = feed.dataBinding.recyclerView
        // Position indexes the list's rows as AppDriver.row reads them; here they line up with the
        // data indexes used below.
        fun remove(position: Int) = AppDriver.row(list, position).findViewById<View>(R.id.ib_remove_item).performClick()

        assertEquals(DopamItemType.AD_IMAGE_LARGE_IMAGE, feed.dopamHelper.adapter.data[3].type)
        remove(3)
        // The ad row is gone without any popup, so n1004 moves up to index 3.
        assertEquals(listOf("n1001", "n1002", "n1003", "n1004"), rows(feed).take(4))

        remove(0)
        AppDriver.run(300)
        // Tapping remove on a news row only opens the popup; the row stays until the popup's
        // button is used.
        assertEquals("n1001", rows(feed)[0])
        // Robolectric's shadow application keeps the last popup shown.
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.btn_dislike).performClick()
        assertEquals(listOf("n1002", "n1003", "n1004"), rows(feed).take(3))
    }

    @Test
    fun adsWaitForTheConfiguredFetchThenFollowTheIntervals() {
        val feed = feed(configWith {
            // Renaming the ad_position_configs key makes the app ignore it, so the interval
            // settings place the ads. The search text includes the file's exact newlines and
            // indentation and must match them.
            it.replace("\"ad_position_configs\"", "\"unused_ad_position_configs\"").replace(
                "\"min_ad_interval\": \"3\",\n              \"avg_ad_interval\": \"4\",\n              \"prevent_ad_if_fetch_times_less_then\": \"0\"",
                "\"min_ad_interval\": \"1\",\n              \"avg_ad_interval\": \"2\",\n              \"prevent_ad_if_fetch_times_less_then\": \"1\""
            )
        })
        // No ad on the first fetch; on the next, one each second item, and one more ends the page
        // while min_ad_interval leaves room.
        val loaded = listOf("n1001", "n1002", "n1003", "n1004", "n1005", "n1006", "n1007", "n1008", "ad", "ad")
        AppDriver.scrollUntil(feed.dataBinding.recyclerView) { rows(feed) == loaded }
        assertEquals(loaded, rows(feed))
    }

    @Test
    fun aWebChannelStartsFromItsHistoryRefreshesOnTopAndOpensWebPages() {
        val data = configWith {
            // Both replacements anchor on existing text to insert new keys inside the same JSON
            // object: web detail mode with history, and an ADD_TO_TOP flush model.
            it.replace("\"dopam_detail_mode\": \"native\",\n              \"min", "\"dopam_detail_mode\": \"web\", \"dopam_add_history\": true,\n              \"min")
                .replace("\"toast_gravity\": \"center\"", "\"toast_gravity\": \"center\", \"dopam_list_flush_model\": \"ADD_TO_TOP\"")
        }
        // The folder is kept because news.json is edited inside it later.
        val feed = feed(data)
        val main = feed.requireActivity()
        AppDriver.tapRow(feed.dataBinding.recyclerView, 0)
        AppDriver.run(300)
        // In web mode the tap starts WebDetailActivity, which Robolectric records as the next
        // started activity of main.
        val web = shadowOf(main).nextStartedActivity
        assertEquals(WebDetailActivity::class.java.name, web.component!!.className)
        assertEquals("https://news.example/n1001.html", (web.getSerializableExtra(RouteUtils.BUNDLE_WEB_DETAIL_DATA_MODEL) as WebDetailDataModel).url)

        // The server's first item changes; the next start shows what was shown before.
        File(data, "news.json").run { writeText(readText().replace("城市地铁新线今日开通", "地铁新线首日客流")) }
        // A new MainActivity over the same running server.
        val again = AppDriver.channel(AppDriver.launch(Intent(app, MainActivity::class.java)) as MainActivity, 0)
        AppDriver.run(500)
        // The old title shows that this first screen came from history, not from the edited server
        // data.
        assertEquals("城市地铁新线今日开通", again.dopamHelper.adapter.data[0].title)
        // A refresh puts the new page above it.
        val before = again.dopamHelper.adapter.data.size
        refresh(again)
        // Waits until the refresh has added rows, since it arrives asynchronously.
        AppDriver.runUntil { again.dopamHelper.adapter.data.size > before }
        assertEquals("地铁新线首日客流", again.dopamHelper.adapter.data[0].title)
        // The older item stays in the list below the new page.
        assertTrue(again.dopamHelper.adapter.data.any { it.title == "城市地铁新线今日开通" })
    }
}
