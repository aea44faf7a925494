/*
 * Turns a throwable into an error report for the given event, sending its message (or an empty
 * string) as the error parameter, then returns the same throwable.
 */
package o

import java.util.concurrent.CancellationException

internal class ErrorReportLambda(
    private val owner: BaseViewModel,
    private val event: AnalyticsEvent,
) : suspend (Throwable) -> Throwable {
    override suspend fun invoke(error: Throwable): Throwable {
        // Cancellation is not reported, but it is still returned.
        if (error !is CancellationException)
            owner.reportEvent(event.errorEvent(), listOf(ErrorType.ERROR.param to (error.message ?: "")))
        return error
    }
}
