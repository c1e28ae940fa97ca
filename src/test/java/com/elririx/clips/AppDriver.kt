package com.elririx.clips

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.datastore.preferences.core.edit
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.elririx.clips.box.AppEntity
import com.elririx.clips.ui.activity.MainActivity
import com.elririx.lib.foundation.extension.dataStore
import com.elririx.lib.foundation.services.dopam.DopamService
import com.elririx.lib.news.box.NewsContentEntity
import com.elririx.lib.news.services.dopam.DopamNewsStream
import com.elririx.view.datastore.DebugDataStore
import com.elririx.view.ui.fragment.DopamVideoFragment
import java.io.File
import java.time.Duration
import java.util.WeakHashMap
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/**
 * Drives the app under Robolectric as a device and its user would: the backend stand-in on
 * loopback, the Debug window's stored server URL pointing at it, activities started from their
 * intents and followed as they start others.
 */
object AppDriver {
    fun startBackend(app: Application, dataDir: File = File("stubs/backend/data")): BackendServer {
        val server = BackendServer(dataDir, 0).start()
        // The DataStore outlives a test's app: each test starts from a first start.
        runBlocking {
            app.dataStore.edit {
                it.clear()
                it[DebugDataStore.PREFS_KEY_TEST_GET_DNS_URL] = server.base() + "/"
            }
        }
        // So do the items fetched and shown: the fetch sets, first exposures and the history.
        (DopamNewsStream::class.java.getDeclaredField("fetchSet").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        DopamNewsStream.itemExposureSet.clear()
        NewsContentEntity.box.query().build().remove()
        return server
    }

    /** Ends a test: the pages' last requests end in it, not in the next one; then the server stops. */
    fun stopBackend(server: BackendServer) {
        run(1000)
        server.stop()
        DopamService.replaceDopamUseUrl = null
    }

    /** The params of the events named name that the backend received, oldest first. */
    fun events(server: BackendServer, name: String): List<Map<*, *>> =
        server.receivedLogs().map { it as Map<*, *> }.filter { it["name"] == name }.map { it["data"] as Map<*, *> }

    private val controllers = WeakHashMap<Activity, ActivityController<Activity>>()

    @Suppress("UNCHECKED_CAST")
    fun launch(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()
            .also { controllers[it.get()] = it }.get()

    /** What the system does with a finished activity that it launched: pauses, stops and destroys it. */
    fun close(activity: Activity) {
        controllers.remove(activity)!!.pause().stop().destroy()
    }

    /** The activity that activity started last, once it has (waiting up to ms), running, or null. */
    fun next(activity: Activity, ms: Long = 30000): Activity? {
        runUntil(ms) { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity?.let { launch(it) }
    }

    /** Lets the main looper and the app's background work run for about ms of real and looper time. */
    fun run(ms: Long = 2000) {
        repeat((ms / 50).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
    }

    /** Runs the main looper as run does until done() holds, for at most ms; returns done(). */
    fun runUntil(ms: Long = 10000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + ms
        while (!done() && System.currentTimeMillis() < end) run(100)
        return done()
    }

    /**
     * From the launcher to the main screen: permissions granted, an early launch (no splash ad),
     * the privacy clause accepted.
     */
    fun startToMain(app: Application): MainActivity {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        AppEntity.box.remove(AppEntity.box.all)
        AppEntity.box.put(AppEntity(startTime = 1))
        val splash = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        return next(splash) as MainActivity
    }

    /** A copy of the backend's data in dir, with file's text changed by edit. */
    fun dataWith(dir: File, file: String, edit: (String) -> String): File {
        File("stubs/backend/data").copyRecursively(dir, overwrite = true)
        File(dir, file).run { writeText(edit(readText())) }
        return dir
    }

    /** The device plays the videos of news.json, each as long as its video_duration. */
    fun playableVideos(dataDir: File = File("stubs/backend/data")) {
        val news = JSONObject(File(dataDir, "news.json").readText())
        for (keyword in news.keys()) {
            val items = news.getJSONArray(keyword)
            for (i in 0 until items.length()) {
                val item = items.getJSONObject(i)
                val url = item.optString("video_url")
                if (url.isNotEmpty()) ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(item.optInt("video_duration") * 1000, 0))
            }
        }
    }

    /** The channel page of the main screen's tab, selected, once it shows its rows. */
    fun channel(main: MainActivity, tab: Int): DopamVideoFragment {
        main.getDataBinding().viewPager.currentItem = tab
        val page = { main.supportFragmentManager.findFragmentByTag("f$tab") as DopamVideoFragment? }
        runUntil { page()?.dopamHelper?.adapter?.data?.isNotEmpty() == true }
        return page()!!
    }

    /** The row at the list's adapter position, scrolled into view. */
    fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        run(300)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Scrolls the list to its end, again as it grows, until done() holds; returns done(). */
    fun scrollUntil(list: RecyclerView, done: () -> Boolean): Boolean = runUntil {
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        done()
    }

    fun tapRow(list: RecyclerView, position: Int) {
        row(list, position).performClick()
    }

    /** Taps the row and returns the activity that the tap starts, running. */
    fun openRow(from: Activity, list: RecyclerView, position: Int): Activity {
        tapRow(list, position)
        return next(from)!!
    }
}
