/*
 * Returns the main-thread coroutine dispatcher from a single call site.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object CoroutineContexts {

    /** The main thread's dispatcher. */
    fun main(): CoroutineDispatcher = Dispatchers.Main
}
