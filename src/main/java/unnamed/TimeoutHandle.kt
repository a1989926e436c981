/*
 * As a fun interface, any lambda can serve as this handle.
 */
package unnamed

/** A task scheduled by [TimedScheduler.scheduleTimeout]: [cancel] keeps it from running. */
internal fun interface TimeoutHandle {
    fun cancel()
}
