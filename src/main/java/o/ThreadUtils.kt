/*
 * Thread helpers that report problems through a BaseHttpStack logger. sleepSafely wraps
 * Thread.sleep and turns its failures into a Boolean. reportTaskFailure logs the failure of a
 * finished task. When a Future has completed and no exception was passed in, it recovers the
 * failure from that Future. Where either helper catches InterruptedException, it sets the
 * interrupt flag again, so code further up can still see the interruption.
 */
package o

import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import o.BaseHttpStack.LogLevel
import o.BaseHttpStack.LogTarget

/**
 * Sleeps for [durationMs] and returns true only if the sleep was interrupted.
 */
fun sleepSafely(
    durationMs: Long,
    logger: BaseHttpStack
    ): Boolean {
    try {
        Thread.sleep(durationMs)
        return false
    } catch (iEx: InterruptedException) {
        try {
            // Catching InterruptedException clears the thread's flag, so it is restored here.
            Thread.currentThread().interrupt()
        } catch (sEx: SecurityException) {
            logger.log(
                LogLevel.ERROR,
                LogTarget.MAINTAINER,
                { "Thread was unable to set its own interrupted state" },
                sEx)
        }
        // True means the sleep was cut short; the caller decides whether to stop.
        return true
    } catch (aEx: IllegalArgumentException) {
        // Thread.sleep throws this for a negative duration, which is logged as a warning and
        // treated like a normal wake-up.
        logger.log(
            LogLevel.WARN,
            LogTarget.MAINTAINER,
            { "Thread tried to sleep for a negative amount of time" },
            aEx)
        return false
    }
}
fun reportTaskFailure(
    task: Runnable?,
    ex: Throwable?,
    logger: BaseHttpStack
) {
    var throwable = ex
    // A finished Future keeps its failure to itself; read it out when none was passed in.
    if (throwable == null && task is Future<*> && task.isDone) {
        try {
            // Because isDone was checked, get returns at once; a normal result leaves throwable
            // null, and nothing is logged.
            task.get()
        } catch (cEx: CancellationException) {
            throwable = cEx
        } catch (eEx: ExecutionException) {
            // Unwraps the ExecutionException so the task's own exception is logged; a null cause
            // leaves nothing to log.
            throwable = eEx.cause
        } catch (iEx: InterruptedException) {
            try {
                Thread.currentThread().interrupt()
            } catch (sEx: SecurityException) {
                logger.log(
                    LogLevel.ERROR,
                    LogTarget.MAINTAINER,
                    {
                        "Thread was unable to set its own interrupted state"
                    },
                    sEx)
            }
        }
    }
    if (throwable != null) {
        // Task failures go to the user and telemetry targets, while the interrupt and sleep
        // problems above go only to the maintainer.
        logger.logAll(
            LogLevel.ERROR,
            listOf(LogTarget.USER, LogTarget.TELEMETRY),
            { "Uncaught exception during the task execution" },
            throwable)
    }
}
