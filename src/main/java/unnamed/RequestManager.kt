/*
 * Runs HTTP GETs on a pool of daemon threads and returns the results on the main looper. enqueue
 * takes the response type from the callback's generic interface, reads the body on a pool thread,
 * parses it with Gson and posts onSuccess. A non-200 code or any exception posts onFailure
 * instead.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import com.blizzard.tool.network.response.IResponse
import com.google.gson.Gson
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

/**
 * Requests to the content server: an HTTP GET off the main thread whose JSON answer is parsed
 * with Gson into the callback's type argument and handed to the callback on the main thread.
 */
object RequestManager {

    /**
     * A cached pool makes threads as needed and reuses them; they are daemon threads, so they do
     * not keep the process alive.
     */
    private val executor = Executors.newCachedThreadPool { runnable ->
        Thread(runnable, "RequestManager").apply { isDaemon = true }
    }
    private val mainHandler = Handler(Looper.getMainLooper())
    private val gson = Gson()

    fun request(url: String): Request = Request(url)

    class Request(val url: String) {

        fun <T> enqueue(callback: IResponse<T>) {
            // The type is found on the calling thread before the work starts.
            val type = responseType(callback.javaClass)
            executor.execute {
                var connection: HttpURLConnection? = null
                try {
                    connection = URL(url).openConnection() as HttpURLConnection
                    val code = connection.responseCode
                    if (code == HttpURLConnection.HTTP_OK) {
                        val body = connection.inputStream.bufferedReader().use { it.readText() }
                        // An empty body makes Gson return null, which onSuccess then receives.
                        val data: T? = gson.fromJson(body, type)
                        mainHandler.post { callback.onSuccess(data) }
                    } else {
                        val message = connection.responseMessage
                        // Passes the HTTP code as text, such as "404", together with the status
                        // message.
                        mainHandler.post { callback.onFailure(code.toString(), message) }
                    }
                } catch (e: Exception) {
                    // A null code marks a failure with no HTTP status, such as a lost connection
                    // or unparsable JSON.
                    mainHandler.post { callback.onFailure(null, e.toString()) }
                } finally {
                    connection?.disconnect()
                }
            }
        }

        /** The type argument that the callback's class gives IResponse; Object where it names none. */
        private fun responseType(callbackClass: Class<*>): Type {
            var type: Class<*>? = callbackClass
            while (type != null) {
                for (parent in type.genericInterfaces) {
                    if (parent is ParameterizedType && parent.rawType == IResponse::class.java) {
                        val argument = parent.actualTypeArguments[0]
                        // A type variable from a generic subclass cannot be resolved here, so
                        // Object is used.
                        return if (argument is TypeVariable<*>) Any::class.java else argument
                    }
                }
                // Walks up through the superclasses, since the callback's class may inherit
                // IResponse from a parent class.
                type = type.superclass
            }
            return Any::class.java
        }
    }
}
