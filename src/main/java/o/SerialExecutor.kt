/*
 * Queues tasks and hands them one at a time to a wrapped executor. Each queued wrapper pulls the
 * next task when it finishes, so tasks run in submission order without overlapping.
 */
package o

import java.util.ArrayDeque
import java.util.concurrent.Executor

/**
 * A [Executor] that runs one task at a time, with no assumptions about the thread it runs
 * on.
 *
 */
class SerialExecutor(private val executor: Executor) : Executor {

    private val tasks = ArrayDeque<Runnable>()

    private var active: Runnable? = null

    private val lock = Any()

    override fun execute(command: Runnable) {
        synchronized(lock) {
            tasks.offer(Runnable {
                try {
                    command.run()
                } finally {
                    scheduleNext()
                }
            })
            // Only starts the chain when idle; otherwise the running task's finally block reaches
            // this one.
            if (active == null) {
                scheduleNext()
            }
        }
    }

    @SuppressWarnings("WeakerAccess")
    fun scheduleNext() {
        synchronized(lock) {
            tasks.poll().also {
                active = it
                if (it != null) {
                    executor.execute(it)
                }
            }
        }
    }
}
