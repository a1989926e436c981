/*
 * A Robolectric test that runs the wishing wall fragment against a local HTTP server. Before each
 * test the server starts on a free port and serves a JSON resource at "/", and a system property
 * points the API base URL at it. Both are undone after the test. The test checks the visitor count
 * digits, that switching cycles through all three served wishes, the range of the like count, and
 * that the like button toggles the heart icon.
 */
package com.zallerix.calendar.fragment

import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.zallerix.calendar.R
import contentserver.ContentServer
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ApiUrls

@RunWith(RobolectricTestRunner::class)
class WishingWallFragmentTest {

    private lateinit var server: ContentServer

    @Before
    fun startServer() {
        // The list paths are hidden (""), so both lists are asked of the base URL itself
        val lists = File(javaClass.getResource("/content/wishing_wall.json")!!.toURI()).toPath()
        // Port 0 lets the server choose a free port, which is then read back with port().
        server = ContentServer(0, mapOf("/" to lists))
        System.setProperty(ApiUrls.BASE_URL_PROPERTY, "http://localhost:${server.port()}/")
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty(ApiUrls.BASE_URL_PROPERTY)
    }

    /**
     * Compares icons by the resource id each drawable was created from.
     */
    private fun heart(view: ImageView) = shadowOf(view.drawable).createdFromResId

    @Test
    fun showsAServedWishAndTogglesTheLike() {
        // The expected visitor count is the first five digits of the current time in milliseconds,
        // one digit per count view.
        val visitors = System.currentTimeMillis().toString().take(5)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, WishingWallFragment()).commitNow()
        val name = activity.findViewById<TextView>(R.id.tv_name)
        val counts = listOf(R.id.tv_count_1, R.id.tv_count_2, R.id.tv_count_3, R.id.tv_count_4, R.id.tv_count_5)
        assertEquals(visitors, counts.joinToString("") { activity.findViewById<TextView>(it).text })

        // Each of the three entries shows in turn, its wish beside its zodiac
        val wishes = mapOf("Rat" to "First", "Ox" to "Middle", "Tiger" to "Last")
        val shown = mutableSetOf<String>()
        val deadline = System.currentTimeMillis() + 5000
        // The wishes arrive off the main thread. The loop therefore polls for up to 5 seconds,
        // sleeping and idling the looper so posted results land. Each pass presses switch to move
        // to the next wish.
        while (shown.size < wishes.size && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
            // The name stays empty until the data has arrived.
            if (name.text.isNotEmpty()) {
                assertEquals(wishes[name.text.toString()], activity.findViewById<TextView>(R.id.tv_wishing_content).text.toString())
                shown.add(name.text.toString())
            }
            activity.findViewById<View>(R.id.ll_switch).performClick()
        }
        assertEquals(wishes.keys, shown)
        assertEquals(true, activity.findViewById<TextView>(R.id.tv_like).text.toString().toInt() in 1000..9999)

        val heart = activity.findViewById<ImageView>(R.id.iv_like)
        assertEquals(R.drawable.zodiac_like, heart(heart))
        val likeButton = activity.findViewById<View>(R.id.ll_like)
        // Two presses must return to the unchecked icon, so each press toggles the like.
        likeButton.performClick()
        assertEquals(R.drawable.zodiac_like_checked, heart(heart))
        likeButton.performClick()
        assertEquals(R.drawable.zodiac_like, heart(heart))
    }
}
