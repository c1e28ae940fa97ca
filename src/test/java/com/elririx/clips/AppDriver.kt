package com.elririx.clips

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.datastore.preferences.core.edit
import backend.BackendServer
import com.elririx.lib.foundation.extension.dataStore
import com.elririx.view.datastore.DebugDataStore
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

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
        return server
    }

    @Suppress("UNCHECKED_CAST")
    fun launch(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    /** The activity that activity started last, running, or null. */
    fun next(activity: Activity): Activity? = shadowOf(activity).nextStartedActivity?.let { launch(it) }

    /** Lets the main looper and the app's background work run for about ms of real and looper time. */
    fun run(ms: Long = 2000) {
        repeat((ms / 50).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
    }
}
