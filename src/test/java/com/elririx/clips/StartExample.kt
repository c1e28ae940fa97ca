package com.elririx.clips

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.elririx.clips.ui.activity.MainActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The README's start command: runs the app as a device would, against the backend stand-in. It
 * starts the launcher activity, lets the main looper run, follows each activity that gets started,
 * and prints what each screen shows, with a screenshot under target/screenshots; on the main
 * screen it opens the feed's first article, then a video.
 *
 *     mvn -B test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartExample {
    private val app get() = ApplicationProvider.getApplicationContext<App>()

    @Test
    fun start() {
        val server = AppDriver.startBackend(app)
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var activity: Activity? = AppDriver.launch(launcher)
        var last = activity!!
        var screen = 0
        while (activity != null && screen < 5) {
            last = activity
            AppDriver.run()
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { dialog ->
                show("${++screen}-dialog", dialog.window!!.decorView)
                // The user accepts the dialog (the privacy clause).
                dialog.findViewById<View>(android.R.id.button1)?.performClick()
                AppDriver.run()
            }
            show("${++screen}-${activity.javaClass.simpleName}", activity.window.decorView)
            activity = AppDriver.next(activity, 5000)
        }
        // The user opens the feed's first article, then the first video of the 视频 tab.
        val main = last as MainActivity
        AppDriver.playableVideos()
        for ((tab, name) in listOf(0 to "article", 1 to "video")) {
            val page = AppDriver.openRow(main, AppDriver.channel(main, tab).dataBinding.recyclerView, 0)
            AppDriver.run()
            show("${++screen}-$name", page.window.decorView)
        }
        server.stop()
    }

    private fun show(name: String, root: View) {
        println("== $name")
        texts(root).forEach { println("   $it") }
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screenshots/$name.png").apply { parentFile!!.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
