/*
 * Delays tasks on one shared daemon thread; the default scheduleTimeout queues each task there and
 * wraps the future's cancel in a TimeoutHandle.
 */
package unnamed

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext

/**
 * One thread serves every scheduler, so tasks run one at a time in order of their due time.
 */
private val timeoutTimer: ScheduledExecutorService =
    Executors.newSingleThreadScheduledExecutor { task -> Thread(task, "TimedScheduler").apply { isDaemon = true } }

/** Runs tasks after a delay. */
internal interface TimedScheduler {
    /** Runs [task] after [delay] milliseconds on the scheduler's own thread; the handle cancels it. */
    fun scheduleTimeout(delay: Long, task: Runnable, context: CoroutineContext): TimeoutHandle {
        val future = timeoutTimer.schedule(task, delay, TimeUnit.MILLISECONDS)
        // cancel(false) stops a task that has not started yet but never interrupts one that is
        // running.
        return TimeoutHandle { future.cancel(false) }
    }
}
