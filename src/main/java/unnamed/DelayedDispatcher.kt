/*
 * Abstract dispatcher combining BaseDispatcher with TimedScheduler; scheduleTimeout passes its
 * arguments unchanged to the inherited implementation.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

internal abstract class DelayedDispatcher : BaseDispatcher(), TimedScheduler {
    override fun scheduleTimeout(delay: Long, task: Runnable, context: CoroutineContext): TimeoutHandle =
        super.scheduleTimeout(delay, task, context)
}
