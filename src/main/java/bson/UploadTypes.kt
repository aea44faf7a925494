package bson

import o.scheduleTask
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

/** The SDK's internal logger, which the upload loop (bson/RetryingUploader) reports to. */
typealias TaskMonitor = o.BaseHttpStack

/** Schedules the upload loop's next run; a refused run is logged (o/ExecutorTasks). */
object Scheduler {
    @JvmStatic
    fun schedule(executor: ScheduledThreadPoolExecutor, name: String, delay: Long, unit: TimeUnit, monitor: TaskMonitor, task: Runnable) {
        executor.scheduleTask(name, delay, unit, monitor, task)
    }
}
