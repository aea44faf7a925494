/*
 * Runs a succeeding task and a failing task on a one-thread LoggingScheduledExecutor whose logger
 * records calls to its list-of-targets log method. After shutdown and termination, exactly one
 * entry is expected: at ERROR, for USER and TELEMETRY, carrying the thrown exception itself.
 */
package o

import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Monitoring: a task that fails on the SDK's executor is reported with its own exception; one that succeeds is not. */
class LoggingScheduledExecutorTest {

    private val logged = mutableListOf<Pair<String, Throwable?>>()

    /**
     * The single-target overload drops its calls, so only reports aimed at a list of targets reach
     * logged.
     */
    private val logger = object : BaseHttpStack {
        override fun log(
            type: BaseHttpStack.LogLevel2, target: BaseHttpStack.Stub, message: () -> String,
            throwable: Throwable?, onlyOnce: Boolean
        ) = Unit

        override fun log(
            type: BaseHttpStack.LogLevel2, targets: List<BaseHttpStack.Stub>, message: () -> String,
            throwable: Throwable?, onlyOnce: Boolean
        ) {
            // Locked because the executor's thread appends to the list while the test thread reads
            // it afterwards.
            synchronized(logged) { logged += "$type $targets ${message()}" to throwable }
        }
    }

    @Test
    fun failedTaskIsReportedWithItsCause() {
        val executor = LoggingScheduledExecutor(1, logger)
        val failure = IllegalStateException("disk full")
        executor.submit { }
        executor.submit { throw failure }
        executor.shutdown()
        assertTrue(executor.awaitTermination(5, TimeUnit.SECONDS))

        assertEquals(listOf("ERROR [USER, TELEMETRY] Uncaught exception during the task execution" to failure), logged)
    }
}
