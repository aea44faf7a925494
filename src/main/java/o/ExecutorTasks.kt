/*
 * Hands a Runnable to an executor in one of three ways: running it at once, scheduling it after a
 * delay, or submitting it. Each way catches RejectedExecutionException and logs it at error level
 * for the maintainer and telemetry targets instead of letting it propagate. The scheduling and
 * submitting variants return their future, or null when the executor refuses the task, so callers
 * must handle null.
 */
package o

import o.BaseHttpStack as SdkLogger
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

fun Executor.logRejection(
    taskName: String,
    sdkCore: SdkLogger,
    task: Runnable
) {
    try {
        // Only rejection is caught here, so any other exception from execute still reaches the
        // caller.
        execute(task)
    } catch (e: RejectedExecutionException) {
        sdkCore.log(
            SdkLogger.Level.ERROR,
            listOf(SdkLogger.Target.MAINTAINER, SdkLogger.Target.TELEMETRY),
            { "Unable to schedule $taskName task on the executor" },
            e
        )
    }
}

internal fun ScheduledExecutorService.scheduleTask(
    taskName: String,
    initialDelay: Long,
    delayUnit: TimeUnit,
    sdkCore: SdkLogger,
    task: Runnable
): ScheduledFuture<*>? {
    return try {
        schedule(
            task,
            initialDelay,
            delayUnit
        )
    } catch (e: RejectedExecutionException) {
        sdkCore.log(
            SdkLogger.Level.ERROR,
            listOf(SdkLogger.Target.MAINTAINER, SdkLogger.Target.TELEMETRY),
            { "Unable to schedule $taskName task on the executor" },
            e
        )
        // Nothing is thrown on rejection, so a null future is the caller's only sign that the task
        // will never run.
        null
    }
}

internal fun ExecutorService.submitTask(
    taskName: String,
    sdkCore: SdkLogger,
    task: Runnable
): Future<*>? {
    return try {
        submit(task)
    } catch (e: RejectedExecutionException) {
        sdkCore.log(
            SdkLogger.Level.ERROR,
            listOf(SdkLogger.Target.MAINTAINER, SdkLogger.Target.TELEMETRY),
            { "Unable to schedule $taskName task on the executor" },
            e
        )
        // Same null contract as scheduleTask: a null result means the task was rejected and there
        // is nothing to cancel or await.
        null
    }
}
