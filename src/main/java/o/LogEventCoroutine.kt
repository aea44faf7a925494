package o

import android.os.Bundle

/**
 * Logs an event in a coroutine.
 *
 * @param event the event to be logged
 * @param bundle extra params of the event
 */
internal suspend fun logEventCoroutine(
    eventLogger: EventLogger,
    event: LogEvent,
    bundle: Bundle
) {
    // Hands the event and its extra params straight to the logger.
    eventLogger.logEvent(event, bundle)
}
