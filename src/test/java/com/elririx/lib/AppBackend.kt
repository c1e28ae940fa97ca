package com.elririx.lib

import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.elririx.clips.App
import com.elririx.clips.AppDriver
import com.elririx.clips.ui.activity.SplashScreenActivity
import com.elririx.lib.foundation.di.FoundationHiltProvider
import com.elririx.lib.foundation.event_tracking.box.EventEntity
import com.elririx.lib.foundation.services.dopam.DopamService
import dagger.hilt.android.EntryPointAccessors
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.junit.rules.ExternalResource
import org.junit.rules.TemporaryFolder
import org.robolectric.Shadows.shadowOf

/**
 * The app with the backend stand-in on loopback over a copy of its data, and the app's singletons
 * as the app reaches them: its entry points, and the fields and view models of a splash screen
 * left at its privacy clause. Queued events are cleared first.
 */
open class AppBackend : ExternalResource() {
    protected val folder = TemporaryFolder()
    val app get() = ApplicationProvider.getApplicationContext<App>()
    lateinit var data: File
    lateinit var server: BackendServer
    private val splashScreen = lazy {
        AppDriver.launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!) as SplashScreenActivity
    }
    val splash by splashScreen
    val remoteConfig get() = splash.debug.debugWindow.knewRemoteConfig
    val serverList get() = remoteConfig.dopamServerList
    val daemon get() = EntryPointAccessors.fromApplication(app, FoundationHiltProvider.ContentProviderEntryPoint::class.java).dopamLogDaemon()

    fun <T : ViewModel> viewModel(type: Class<T>) = ViewModelProvider(splash)[type]

    override fun before() {
        folder.create()
        data = folder.newFolder()
        File("stubs/backend/data").copyRecursively(data)
        server = AppDriver.startBackend(app, data)
        DopamService.replaceDopamUseUrl = server.base() + "/"
        EventEntity.box.query().build().remove()
    }

    override fun after() {
        // The AdHub that the splash's injection made subscribed itself for the process.
        if (splashScreen.isInitialized()) EventBus.getDefault().unregister(splash.adHub)
        DopamService.replaceDopamUseUrl = null
        server.stop()
        folder.delete()
    }

    /** Starts the server again on its port, after a stop. */
    fun restart() {
        server = BackendServer(data, server.base().substringAfterLast(':').toInt()).start()
    }

    fun edit(file: File, old: String, new: String) {
        val text = file.readText()
        check(old in text) { "$old is not in $file" }
        file.writeText(text.replace(old, new))
    }

    fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
