/*
 * A single main-looper handler, made once, queues every delayed action for the main thread.
 */
package unnamed

import android.os.Handler
import android.os.Looper

/** Runs work on the main thread. */
object UiHandler {

    private val handler = Handler(Looper.getMainLooper())

    fun postDelayed(action: () -> Unit, delayMillis: Long) {
        handler.postDelayed(action, delayMillis)
    }
}
