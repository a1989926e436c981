/*
 * Runs as a JUnit test under Robolectric with native graphics, so views draw into real bitmaps. A
 * local content server answers the app's requests, and the base URL system property points the app
 * at it before the activity starts; the server is stopped even if a tab fails.
 */
package com.zallerix.calendar

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zallerix.calendar.activity.MainActivity
import contentserver.ContentServer
import java.io.File
import java.nio.file.Paths
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.ApiUrls

/**
 * The app's start under Robolectric, its host here (README: "Start"; not part of the test run): serves
 * the app's content files, launches the launcher, and for each tab prints the texts on the screen and
 * saves the window as target/start-N.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val content = Paths.get("src/main/content")
        // Port 0 lets the server take any free port, read back through port().
        val server = ContentServer(
            0, mapOf(
                "/calendar/pictures" to content.resolve("calendar_pictures.json"),
                "/" to content.resolve("wishing_wall.json")
            )
        )
        // Set before the activity is built so the app's first requests already go to this server.
        System.setProperty(ApiUrls.BASE_URL_PROPERTY, "http://localhost:${server.port()}/")
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            MainActivity.TABS.forEachIndexed { index, path ->
                activity.selectTab(index)
                // Sleeps in real time so background responses can arrive and idles the paused main
                // looper in step, about one second per tab.
                repeat(20) {
                    Thread.sleep(50)
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                }
                val window = activity.window.decorView
                println("== tab $index: $path")
                texts(window).forEach { println("  $it") }
                // Needs a laid-out window, since createBitmap throws on a zero width or height.
                val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
                window.draw(Canvas(bitmap))
                File("target/start-$index.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
        } finally {
            server.stop()
        }
    }

    /**
     * Collects non-blank texts depth first, skipping a view that is not shown together with its
     * whole subtree.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
