/*
 * Scheduled thread pool that, after each task, passes the task, any thrown error and the stack to
 * TaskFailureReporter.
 */
package o

import java.util.concurrent.ScheduledThreadPoolExecutor

class LoggingScheduledExecutor(poolSize: Int, private val stack: BaseHttpStack) : ScheduledThreadPoolExecutor(poolSize) {
    override fun afterExecute(r: Runnable?, t: Throwable?) {
        super.afterExecute(r, t)
        // Runs on the worker thread after super.afterExecute, including when t is null.
        TaskFailureReporter.reportTaskFailure(r, t, stack)
    }
}
