/*
 * Exercises DopamNewsStream and the detail stream through view models scoped to the splash screen,
 * with news served from the copied news.json and backend.json. The @Before step clears stored news
 * and exposure state, fetches the remote config and creates MainViewModel, since the streams need
 * its channels. fetch passes direction "1" for a first page or refresh and "2" for the next page.
 * show repeats the list adapter's bookkeeping, so history and duplicate dropping see the same
 * state as in the app.
 */
package com.elririx.lib.news

import com.elririx.clips.data.viewmodel.MainViewModel
import com.elririx.lib.AppBackend
import com.elririx.lib.news.box.NewsContentEntity
import com.elririx.lib.news.services.dopam.DopamNewsStream
import com.elririx.lib.news.services.dopam.DopamNewsStream.StreamMode
import com.elririx.view.ui.activity.model.NativeDetailMainViewModel
import com.elririx.view.ui.activity.model.NativeVideoDetailRelevantViewModel
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's news stream, its history and the news detail against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class NewsJobsTest {
    @get:Rule
    val backend = AppBackend()

    private val data get() = backend.data
    /**
     * Both view models come from the splash screen's ViewModelProvider, which returns the same
     * instance on every call, so a stream keeps its paging state across fetches.
     */
    private val info get() = backend.viewModel(NativeDetailMainViewModel::class.java).dopamNewsInfoStream
    private val stream get() = backend.viewModel(NativeVideoDetailRelevantViewModel::class.java).dopamNewsStream

    /** The detail pages' view models hold the app's streams; they need the channels of the config. */
    @Before
    fun loadChannels() {
        // The news box and the exposure set live for the whole process and AppBackend does not
        // clear them, so items from earlier tests are removed here.
        NewsContentEntity.box.query().build().remove()
        DopamNewsStream.itemExposureSet.clear()
        // The fetch result is ignored; it is the config's channels that MainViewModel needs.
        runBlocking { backend.splash.kcsInitializers.fetch() }
        backend.viewModel(MainViewModel::class.java)
    }

    private fun fetch(direction: String, keyword: String = "recommend") = runBlocking {
        // textSize, mode and referId stay fixed; tests vary only the direction and the keyword.
        stream.fetch(newCategory = "news", keyword = keyword, direction = direction, textSize = 100, mode = StreamMode.NORMAL, referId = "")
    }

    private fun ids(vararg numbers: Int) = numbers.map { "n$it" }

    /**
     * An empty page surfaces as DopamStreamAppError; any other outcome fails the test.
     */
    private fun assertNoMoreNews(direction: String) {
        try {
            fetch(direction)
            fail("expected no more news")
        } catch (e: DopamNewsStream.DopamStreamAppError) {
        }
    }

    /** As the list adapter does when an item shows. */
    private fun show(item: com.elririx.lib.news.models.NewsContentModel, keyword: String = "recommend") {
        // Same order as the adapter: the item leaves the keyword's fetched set, is stored once per
        // news id, and is then marked as exposed.
        DopamNewsStream.removeItemFetchSetItem(keyword, item.newsId)
        if (!DopamNewsStream.isNewsIdExists(item.newsId)) NewsContentEntity.add(item, keyword)
        DopamNewsStream.itemExposureSet.add(item.newsId)
    }

    @Test
    fun aChannelGivesItsFirstPageThenTheNext() {
        val first = fetch("1")
        assertEquals(ids(1001, 1002, 1003, 1004, 1005, 1006), first.map { it.newsId })
        // Items keep their metadata tags.
        assertEquals(listOf("要闻", "__HOT__"), first[0].metadata!!["tags"])
        assertEquals(listOf("https://img.example/n1002.jpg"), first[1].imageUrls)
        // n1003's three images keep their order, including relative paths, while n1001 has no
        // images and gets null rather than an empty list.
        assertEquals(listOf("img/n1003-0", "img/n1003-1", "img/n1003-2"), first[2].imageUrls)
        assertNull(first[0].imageUrls)
        // The next page continues after the six items of the first.
        assertEquals(ids(1007, 1008), fetch("2").map { it.newsId })
        // The video keyword reads its own channel, and numeric metadata arrives as a Long.
        assertEquals(60L, fetch("1", "video")[0].metadata!!["video_length"])
    }

    @Test
    fun historyGivesBackTheShownItemsOfAKeyword() = runBlocking {
        val page = fetch("1")
        page.take(3).forEach { show(it) }
        // Showing page[0] a second time stores nothing new, because show adds an id only once, so
        // history still holds three items.
        show(page[0])
        val history = stream.history("recommend")!!
        assertEquals(ids(1001, 1002, 1003), history.map { it.newsId })
        assertEquals(page[0].title, history[0].title)
        assertEquals(listOf("要闻", "__HOT__"), history[0].metadata!!["tags"])
        // read_count is compared through its text, 1200.
        assertEquals("1200", history[0].metadata!!["read_count"].toString())
        assertEquals(page[2].imageUrls, history[2].imageUrls)
        // Nothing was shown under "video", so its history is empty rather than null.
        assertTrue(stream.history("video")!!.isEmpty())
    }

    @Test
    fun detailGivesAnArticlesContentOrAVideosAddress() = runBlocking {
        // An article's detail has structured json_content and markdown, and the body image appears
        // in both.
        val article = info.fetch("n1001", "dopam", "https://news.example/n1001.html").data!!
        assertEquals(listOf("text", "img", "text"), article.json_content!!.map { it.type })
        assertEquals("https://img.example/n1001-body.jpg", article.json_content!![1].data)
        assertTrue(article.markdown_content!!.contains("![](https://img.example/n1001-body.jpg)"))
        // A video's detail has a video_url and no json_content.
        val video = info.fetch("v2001", "dopam", "").data!!
        assertEquals("https://video.example/v2001.mp4", video.video_url)
        assertNull(video.json_content)
    }

    @Test
    fun theEndOfAChannelIsNoMoreNews() {
        fetch("1")
        fetch("2")
        // Two pages use up the channel, so a third next-page request throws.
        assertNoMoreNews("2")
    }

    @Test
    fun aPageThatContinuesTheListDropsWhatTheListHolds() {
        val page = fetch("1")
        show(page[5])
        // Two new items on top shift the server's pages by two: the next page repeats n1005 (fetched)
        // and n1006 (shown).
        val news = File(data, "news.json")
        // replaceFirst targets the first "[" followed by a newline in news.json, which opens the
        // item list here.
        news.writeText(news.readText().replaceFirst("[\n", "[\n{\"item_id\": \"n0998\"}, {\"item_id\": \"n0999\"},\n"))
        assertEquals(ids(1007, 1008), fetch("2").map { it.newsId })
        // A refresh starts the list anew: nothing is dropped.
        assertEquals(listOf("n0998", "n0999") + ids(1001, 1002, 1003, 1004), fetch("1").map { it.newsId })
        // A server that lost its place gives the first page again, all repeats.
        backend.server.stop()
        backend.restart()
        assertNoMoreNews("2")
    }

    @Test
    fun aCodeErrorIsNotTheHostsFaultButAFailingHostIsLeft() = runBlocking {
        val frontier = backend.serverList.frontier()
        try {
            // n0000 is not in the data, so the detail call throws IllegalArgumentException.
            info.fetch("n0000", "dopam", "")
            fail("expected no detail")
        } catch (e: IllegalArgumentException) {
        }
        // The frontier stays the same: a code error does not count against the host.
        assertEquals(frontier, backend.serverList.frontier())

        // Removing frontier-1 from backend.json makes that host fail, yet the first page still
        // arrives because the list moves on to frontier-2.
        backend.edit(File(data, "backend.json"), "\"frontier-1\", ", "")
        assertEquals(ids(1001, 1002, 1003, 1004, 1005, 1006), fetch("1").map { it.newsId })
        assertEquals("${backend.server.base()}/frontier-2", backend.serverList.frontier())
        // Renaming frontier-2 to frontier-1 leaves frontier-2 as the failing host, so the next
        // request moves back to frontier-1.
        backend.edit(File(data, "backend.json"), "\"frontier-2\"", "\"frontier-1\"")
        assertEquals("https://video.example/v2002.mp4", info.fetch("v2002", "dopam", "").data!!.video_url)
        assertEquals("${backend.server.base()}/frontier-1", backend.serverList.frontier())
    }
}
