/*
 * Logs an analytics error event carrying the throwable's message, then returns the same throwable
 * so the caller can keep handling or rethrow it.
 */
package app

import java.util.concurrent.CancellationException
import o.AnalyticsEvent
import o.AnalyticsTracker
import o.EventParam
import o.errorEvent
import o.logEvent

import kotlin.collections.listOf

class ErrorReporter(
    private val empty: AnalyticsTracker,
    private val instance: AnalyticsEvent
) : (Throwable) -> Throwable {
    override fun invoke(e: Throwable) = reportError(e)

    fun reportError(e: Throwable): Throwable {
        // Cancellation is not logged, since it marks a stopped coroutine rather than a failure.
        if (e !is CancellationException) {
            empty.logEvent(
                instance.errorEvent(),
                listOf(EventParam.ERROR.param to (e.message ?: ""))
            )
        }
        return e
    }
}
