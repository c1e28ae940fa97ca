/*
 * Robolectric tests that start the backend over a data folder, drive the app to the main screen,
 * open the first row of channel 0 and check the NativeDetailContainerActivity that appears. Each
 * test calls article() first; it assigns the lateinit server that tearDown() later stops, so
 * article() has to run before a test ends. shown(), toolbarButton() and title() reach into the
 * page through its fragment manager and data bindings. leaveEvents() asks AppDriver for the
 * server's leave_native_detail records, so the last step of each exit check reads what the app
 * reported rather than what the screen shows.
 */
package com.elririx.view

import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.elririx.clips.App
import com.elririx.clips.AppDriver
import com.elririx.view.component.dopamList.DopamVideoQuickAdapter.DopamItemType
import com.elririx.view.ui.activity.ChangeTextSizeActivity
import com.elririx.view.ui.activity.NativeDetailContainerActivity
import com.elririx.view.ui.fragment.NativeDetailFragment
import com.elririx.view.ui.views.NativeBodyTitleTextView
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

/** The article page, opened from the main screen's feed, and its text-size screen. */
@RunWith(RobolectricTestRunner::class)
class DetailJobsTest {
    /**
     * JUnit makes and deletes this folder around each test; only the folded-article test writes
     * into it, through AppDriver.dataWith.
     */
    @get:Rule
    val folder = TemporaryFolder()
    /**
     * A getter, so each use fetches the application context again rather than holding one.
     */
    private val app get() = ApplicationProvider.getApplicationContext<App>()
    private lateinit var server: BackendServer

    @After
    fun tearDown() = AppDriver.stopBackend(server)

    /** The article of the feed's first item. */
    private fun article(dataDir: File = File("stubs/backend/data")): NativeDetailContainerActivity {
        server = AppDriver.startBackend(app, dataDir)
        val main = AppDriver.startToMain(app)
        // The cast throws ClassCastException if the first row opens some other activity, as a web
        // detail mode would.
        val page = AppDriver.openRow(main, AppDriver.channel(main, 0).dataBinding.recyclerView, 0) as NativeDetailContainerActivity
        AppDriver.run(500)
        return page
    }

    /**
     * The fragment on top is the last one: once a related article opens there are two, and the
     * newer one is read. An empty list throws NoSuchElementException.
     */
    private fun NativeDetailContainerActivity.shown() = supportFragmentManager.fragments.last() as NativeDetailFragment

    /**
     * reified T lets the `it is T` test run at runtime. first{} gives the earliest toolbar child
     * of that class in child order and throws if none matches; ImageButton finds the back button
     * and AppCompatImageView finds the text-size icon.
     */
    private inline fun <reified T : View> NativeDetailFragment.toolbarButton() =
        dataBinding.toolbar.run { (0 until childCount).map { getChildAt(it) }.first { it is T } }

    /**
     * The title is taken to be the head layout's first child; a different child order breaks the
     * cast.
     */
    private fun NativeDetailFragment.title() = widgetImageAndTextInDetailHeadBinding.rootLayout.getChildAt(0) as NativeBodyTitleTextView

    /**
     * Reads again on every call, so runUntil loops see records that arrive later.
     */
    private fun leaveEvents() = AppDriver.events(server, "leave_native_detail")

    @Test
    fun anArticleShowsItsHeadBodyAndAdsAndSystemBackLeavesIt() {
        val page = article()
        val article = page.shown()
        assertEquals("城市地铁新线今日开通", article.title().text)
        val body = page.findViewById<LinearLayout>(R.id.ll_content)
        // Each child of ll_content is a wrapper ViewGroup around one block, and the block is that
        // wrapper's first child.
        val blocks = (0 until body.childCount).map { (body.getChildAt(it) as ViewGroup).getChildAt(0) }
        // as? turns any non-text block into null, so the expected list means text, a non-text
        // block, then text; the next line checks that the middle block is an image.
        assertEquals(listOf("城市地铁新线今日开通。", null, "详情见正文。"), blocks.map { (it as? TextView)?.text?.toString() })
        assertTrue(blocks[1] is ImageView)
        // A short article is not folded.
        assertEquals(View.GONE, page.findViewById<View>(R.id.ll_read_more_btn).visibility)
        // !! turns a missing model into a NullPointerException, not an assertion failure.
        assertTrue(article.widgetImageAndTextInDetailHeadBinding.model!!.advertising != null)
        assertTrue(article.fragmentNativeDetailAdImageLargeBinding.model!!.advertising != null)

        // Both halves are sent because Activity handles back on key up only after it has tracked
        // the matching key down.
        page.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        page.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertTrue(page.isFinishing)
        AppDriver.close(page)
        // The record reaches the server later, so it is polled. single() then also checks that
        // exactly one leave record exists.
        AppDriver.runUntil { leaveEvents().isNotEmpty() }
        assertEquals("SYSTEM_KEY_BACK", leaveEvents().single()["exit_by"])
    }

    @Test
    fun theNextArticleOpensFromTheRelatedListAndComingBackRefreshesItsAds() {
        val page = article()
        val first = page.shown()
        // The first fragment's adapter is kept after the next article opens, so the ad check
        // further down still reads this list.
        val related = first.dopamHelper.adapter
        // The server gives six items a page, so a later item can need a further page, loaded by
        // scrolling.
        AppDriver.scrollUntil(first.dataBinding.recyclerView) { related.data.any { it.newsId == "n1008" } }
        // The list goes with the article: without it, with ads at the detail list's intervals.
        assertEquals("相关推荐", related.data[0].title)
        // n1001 is the open article. The backend's DETAIL_RELEVANT mode drops the item named by
        // refer_id.
        assertTrue(related.data.none { it.newsId == "n1001" })
        val ads = related.data.filter { it.type == DopamItemType.AD_CONTAINER_VIEW }
        assertEquals(2, ads.size)

        // The last item; the rows above the header count one.
        AppDriver.tapRow(first.dataBinding.recyclerView, related.data.indexOfFirst { it.newsId == "n1008" } + 1)
        // The next article is a second fragment in the same activity, not a new activity.
        AppDriver.runUntil { page.supportFragmentManager.fragments.size == 2 }
        AppDriver.run(500)
        assertEquals("社区义诊活动走进校园", page.shown().title().text)

        // Kept before going back so that identity can be compared after the refresh.
        val headAd = first.widgetImageAndTextInDetailHeadBinding.model
        // Clicked on the top fragment, so this pops the second article.
        page.shown().toolbarButton<ImageButton>().performClick()
        AppDriver.run(500)
        assertEquals(listOf(first), page.supportFragmentManager.fragments)
        // Back on the first article, with the last rows in view: its ads are new ones.
        assertNotSame(headAd, first.widgetImageAndTextInDetailHeadBinding.model)
        assertNotSame(ads.last(), related.data.last { it.type == DopamItemType.AD_CONTAINER_VIEW })
        AppDriver.runUntil { leaveEvents().size == 2 }
        // Records come oldest first: NONE is logged before TOOL_BAR_BACK.
        assertEquals(listOf("NONE", "TOOL_BAR_BACK"), leaveEvents().map { it["exit_by"] })

        // A swipe from the left edge closes the page.
        val time = SystemClock.uptimeMillis()
        val width = page.window.decorView.width.toFloat()
        // Down and up share one down time; the touch starts 5 px from the left edge.
        page.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 5f, 300f, 0))
        // Ends at 80% of the width 100 ms later with 10 px of vertical drift, so the move is
        // mostly horizontal; a width of 1000 ends at x = 800.
        page.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, width * 0.8f, 310f, 0))
        assertTrue(page.isFinishing)
        AppDriver.runUntil { leaveEvents().size == 3 }
        assertEquals("SWIPE_BACK", leaveEvents().last()["exit_by"])
    }

    @Test
    fun theTextSizeScreenSetsTheLevelThatTheArticleTextFollows() {
        val page = article()
        val title = page.shown().title()
        // Read before any level is chosen, as the base for the ratio.
        val unset = title.textSize
        val icon = page.shown().toolbarButton<AppCompatImageView>()
        assertEquals(View.VISIBLE, icon.visibility)
        icon.performClick()
        // The click starts the text-size screen, which AppDriver.next returns.
        val screen = AppDriver.next(page) as ChangeTextSizeActivity
        screen.getDataBinding().rbHuge.performClick()
        AppDriver.run(300)
        screen.finish()
        // The system hides the covered page's window and shows it again.
        page.window.decorView.visibility = View.INVISIBLE
        page.window.decorView.visibility = View.VISIBLE
        // Worked example: an unset size of 44 px must become 52; the 0.5 tolerance absorbs float
        // rounding.
        assertEquals(unset * 26 / 22, title.textSize, 0.5f)
    }

    @Test
    fun aLongArticleIsFoldedUntilReadMoreIsTapped() {
        // The replacement must match the file's exact text and spacing; otherwise the copy keeps
        // 1.5 and nothing is folded.
        val page = article(AppDriver.dataWith(folder.root, "configs.json") {
            it.replace("\"passage_show_screen_scale\": 1.5", "\"passage_show_screen_scale\": 0.05")
        })
        val body = page.findViewById<LinearLayout>(R.id.ll_content)
        val readMore = page.findViewById<View>(R.id.ll_read_more_btn)
        // Folding depends on the laid-out height, so time passes before the button's visibility is
        // read.
        AppDriver.run(300)
        assertEquals(View.VISIBLE, readMore.visibility)
        // Captured before the click, so that the unfolded height can be compared with it.
        val folded = body.height
        readMore.performClick()
        AppDriver.run(300)
        assertEquals(View.GONE, readMore.visibility)
        assertTrue(body.height > folded)
    }
}
