/*
 * Runs tasks in a standard thread pool and passes each finished runnable and its throwable to
 * TaskFailureReporter.
 */
package o

import java.util.concurrent.BlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class LoggingThreadPoolExecutor(corePoolSize: Int, maximumPoolSize: Int, keepAliveTime: Long, unit: TimeUnit, queue: BlockingQueue<Runnable>, private val stack: BaseHttpStack) : ThreadPoolExecutor(corePoolSize, maximumPoolSize, keepAliveTime, unit, queue) {
    override fun afterExecute(r: Runnable?, t: Throwable?) {
        super.afterExecute(r, t)
        // t is null on normal completion, and also for submit() tasks, whose exceptions stay
        // inside the returned Future.
        TaskFailureReporter.reportTaskFailure(r, t, stack)
    }
}
