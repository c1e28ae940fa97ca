/*
 * Robolectric tests that start the backend, clear queued EventEntity records, reach the main
 * screen, and then select tabs or the hot icon. Each test checks which fragment or activity
 * appears, the texts its views hold and the kuaishou_event actions it reported. actions() counts a
 * record whether the server already got it or it still waits in the local EventEntity box, so a
 * test need not wait for uploads. tab() relies on the pager tagging page fragments "f" plus their
 * index. texts() flattens a view tree into its TextView strings in child order.
 */
package com.elririx.view.main

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.elririx.clips.App
import com.elririx.clips.AppDriver
import com.elririx.clips.ui.activity.MainActivity
import com.elririx.lib.foundation.event_tracking.box.EventEntity
import com.elririx.lib.foundation.utils.JsonUtils
import com.elririx.view.databinding.ActivityKuaishouHotBinding
import com.elririx.view.main.fragment.KuaiShouBaseFragment
import com.elririx.view.main.fragment.KuaiShouContentPageFragment
import com.elririx.view.main.fragment.KuaiShouFeedFragment
import com.elririx.view.main.fragment.KuaiShouHorizontalFragment
import com.elririx.view.main.fragment.KuaiShouTubeFragment
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The KuaiShou pages (job 8), from the main screen, over the channels of stubs/backend/data. */
@RunWith(RobolectricTestRunner::class)
class KuaiShouJobsTest {
    /**
     * Used only by the last test, which needs a modified copy of the data.
     */
    @get:Rule val folder = TemporaryFolder()
    private val app get() = ApplicationProvider.getApplicationContext<App>()
    private lateinit var server: BackendServer

    @After
    fun tearDown() = AppDriver.stopBackend(server)

    /** Splash to the main screen on a first start, over dataDir. */
    private fun startToMain(dataDir: File = File("stubs/backend/data")): MainActivity {
        server = AppDriver.startBackend(app, dataDir)
        // Emptied so that actions() sees only the records of this test.
        EventEntity.box.remove(EventEntity.box.all)
        return AppDriver.startToMain(app)
    }

    /** Selects the tab at index and gives back its page. */
    private fun tab(main: MainActivity, index: Int): Fragment {
        main.getDataBinding().tabLayout.getTabAt(index)!!.select()
        AppDriver.run(500)
        // FragmentStateAdapter tags its fragments "f" plus the item id, which equals the position
        // with the default ids; !! fails if the page was not created.
        return main.supportFragmentManager.findFragmentByTag("f$index")!!
    }

    /**
     * Depth first: a TextView "a" followed by a group holding "b" gives ["a", "b"]; views that are
     * neither give nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The actions of the kuaishou_event records of page, whether the backend got them or they wait in the queue. */
    private fun actions(page: String): List<Any?> {
        // Time passes first so that pending sends and queue writes settle.
        AppDriver.run(500)
        // Each posted log is a map with name and data.
        val sent = server.receivedLogs().map { it as Map<*, *> }.filter { it["name"] == "kuaishou_event" }.map { it["data"] as Map<*, *> }
        // Queued records keep data as a JSON string; !! fails on text that does not parse.
        val queued = EventEntity.box.all.filter { it.name == "kuaishou_event" }.map { JsonUtils.parseMap(it.data, Any::class.java)!! }
        // page_name is either a fragment's simple class name or the hot page's title.
        return (sent + queued).filter { it["page_name"] == page }.map { it["action"] }
    }

    /**
     * Parents come before their children, walking child fragment managers to any depth.
     */
    private fun allFragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager) }

    @Test
    fun feedHorizontalAndTubeTabsShowTheirSceneAndSendTheirEvents() {
        val main = startToMain()
        // Tab 4 is left out here; the content page has its own test.
        for ((index, type, text) in listOf(
            Triple(2, KuaiShouFeedFragment::class.java, "KuaiShou feed, scene 10001"),
            Triple(3, KuaiShouHorizontalFragment::class.java, "KuaiShou horizontal feed, scene 10002"),
            Triple(5, KuaiShouTubeFragment::class.java, "KuaiShou tube, scene 10004")
        )) {
            val page = tab(main, index)
            assertEquals(type, page.javaClass)
            // Exactly one text per page.
            assertEquals(listOf(text), texts(page.requireView()))
            assertTrue(actions(type.simpleName).contains("onVideoPlayStart"))
        }
        // The horizontal feed has no page listener; the others report the page too.
        assertTrue(actions("KuaiShouFeedFragment").contains("onPageEnter"))
        assertTrue(actions("KuaiShouTubeFragment").contains("onPageEnter"))
        assertTrue(actions("KuaiShouHorizontalFragment").none { it == "onPageEnter" })
    }

    @Test
    fun theContentPageAddsItsAdSlotsAndFillsAVisibleOneFromAdHubOnce() {
        val main = startToMain()
        val page = tab(main, 4) as KuaiShouContentPageFragment
        // single() requires exactly one child fragment. Its view's first child is the label and
        // the rest are ad slots.
        val content = page.childFragmentManager.fragments.single().requireView() as ViewGroup
        assertEquals("KuaiShou content page, scene 10003", (content.getChildAt(0) as TextView).text)
        assertTrue(actions("KuaiShouContentPageFragment").containsAll(listOf("onLoadStart", "onLoadFinish", "onPageEnter")))
        // content_page_add_sub_ad: the page's two slots; shown, a slot takes an ad of the offers file.
        val slots = (1 until content.childCount).map { content.getChildAt(it) as ViewGroup }
        assertEquals(2, slots.size)
        val ad = slots[0].getChildAt(0)
        // Either offer can fill the slot.
        assertTrue(texts(ad).any { it == "星际农场" || it == "周末去哪儿" })
        // Shown again, a filled slot keeps its ad.
        tab(main, 3)
        tab(main, 4)
        // Still one child after leaving and returning, and the same view object.
        assertEquals(1, slots[0].childCount)
        assertSame(ad, slots[0].getChildAt(0))
    }

    @Test
    fun theHotIconOpensTheHotPageWithItsEntryView() {
        val main = startToMain()
        // No KuaiShou tab was shown before: the hot page itself starts the SDK.
        main.getDataBinding().ivHot.performClick()
        val hot = AppDriver.next(main) as KuaiShouHotActivity
        // hasInit shows the hot page initialised the SDK on its own.
        assertTrue(hot.kuaiShouSdk.hasInit)
        val container = (hot.getDataBinding() as ActivityKuaishouHotBinding).container
        assertEquals(listOf("KuaiShou hotspot, scene 10005"), texts(container))
        assertTrue(actions("快手热榜").containsAll(listOf("onKsHotspotPageLoad", "onPageEnter")))
    }

    @Test
    fun withNoAppIdNoKuaiShouPageIsMade() {
        val data = folder.newFolder("data")
        // The whole data folder is copied, so only configs.json differs.
        File("stubs/backend/data").copyRecursively(data)
        val configs = File(data, "configs.json")
        // Replaces that quoted value with an empty one throughout the file.
        configs.writeText(configs.readText().replace("\"ks_clips_demo\"", "\"\""))
        val main = startToMain(data)
        // The channel keeps its tab (channel_configs lists it), with an empty page of MainActivity's.
        tab(main, 2)
        main.getDataBinding().ivHot.performClick()
        val hot = AppDriver.next(main) as KuaiShouHotActivity
        assertEquals(0, (hot.getDataBinding() as ActivityKuaishouHotBinding).container.childCount)
        // Walks the whole fragment tree, child fragments included.
        assertTrue(allFragments(main.supportFragmentManager).none { it is KuaiShouBaseFragment })
        // Neither the tab nor the hot page sent any records.
        assertTrue(actions("KuaiShouFeedFragment").isEmpty() && actions("快手热榜").isEmpty())
    }
}
