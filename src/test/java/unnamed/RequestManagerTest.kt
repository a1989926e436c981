/*
 * Runs RequestManager against a local ContentServer that serves a JSON file from the test
 * resources at /wishes, with ApiUrls pointed at it through a system property. The answers reach
 * the callbacks through the main looper, which the tests drive by hand with awaitMain. One test
 * checks that a list parses into the callback's type on the main thread. The other checks that an
 * unserved path and JSON of the wrong shape both end in onFailure.
 */
package unnamed

import android.os.Looper
import com.blizzard.tool.network.response.IResponse
import com.zallerix.calendar.bean.WishBean
import contentserver.ContentServer
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RequestManagerTest {

    private lateinit var server: ContentServer

    @Before
    fun startServer() {
        val wishes = File(javaClass.getResource("/content/wishes.json")!!.toURI()).toPath()
        // The base URL is built from port(), so it follows whichever port the server actually got.
        server = ContentServer(0, mapOf("/wishes" to wishes))
        // Set before any path is resolved and cleared after each test, so the local URL never
        // reaches other tests.
        System.setProperty(ApiUrls.BASE_URL_PROPERTY, "http://localhost:${server.port()}/")
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty(ApiUrls.BASE_URL_PROPERTY)
    }

    /** Lets the main looper run until [done], as the answers come from another thread. */
    private fun awaitMain(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        // Stops once done() holds or 5 s pass; a timeout just returns and leaves the following
        // asserts to fail.
        while (!done() && System.currentTimeMillis() < deadline) {
            // The sleep lets the network thread post its answer; idle() then runs what the main
            // looper has queued, including the callback.
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun parsesTheServedJsonIntoTheCallbacksTypeOnTheMainThread() {
        var wishes: List<WishBean>? = null
        var onMain = false
        RequestManager.request(ApiUrls.resolve("wishes")).enqueue(object : IResponse<List<WishBean>?> {
            override fun onSuccess(data: List<WishBean>?) {
                wishes = data
                // Checked inside the callback, because only there is the calling thread known.
                onMain = Looper.myLooper() == Looper.getMainLooper()
            }

            // Any failure ends the test with its code and message.
            override fun onFailure(code: String?, msg: String?) = fail("$code $msg")
        })
        awaitMain { wishes != null }

        assertEquals(listOf("Good health", "A calm year"), wishes!!.map { it.info })
        assertEquals(12, wishes!![0].likeNum)
        assertEquals(true, onMain)
    }

    @Test
    fun aMissingPathOrAnAnswerOfAnotherShapeFails() {
        val failures = mutableListOf<String?>()
        val callback = object : IResponse<WishBean> {
            // Success is wrong here, since both requests must end in onFailure.
            override fun onSuccess(data: WishBean?) = fail("parsed $data")

            override fun onFailure(code: String?, msg: String?) {
                // Keeps the code, or the message when the code is null.
                failures += code ?: msg
            }
        }
        RequestManager.request(ApiUrls.resolve("zodiacs")).enqueue(callback)
        awaitMain { failures.size == 1 }
        // The wishes are a list, not one wish
        RequestManager.request(ApiUrls.resolve("wishes")).enqueue(callback)
        awaitMain { failures.size == 2 }

        // zodiacs is not served, so the server answers 404 and that code is passed to onFailure.
        assertEquals("404", failures[0])
        // A JSON array read as one WishBean makes Gson fail, and the message passed on begins with
        // that exception's class name.
        assertEquals(true, failures[1]!!.startsWith("com.google.gson.JsonSyntaxException"))
    }
}
