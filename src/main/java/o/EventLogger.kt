package o

import android.os.Bundle
import kotlinx.datetime.Instant

interface EventLogger {
    suspend fun logEvent(
        eventName: EventName,
        metaData: List<Pair<String, Any?>>
    )

    /** The event with its params in a Bundle (o/LogEventCoroutine), logged as name and value pairs. */
    @Suppress("DEPRECATION")
    suspend fun logEvent(event: EventName, bundle: Bundle) =
        logEvent(event, bundle.keySet().map { it to bundle.get(it) })

    fun collectEvents(callback: (List<LoggedEvent>) -> Unit)

    /** The listener that o/DelayedNotify passes the recently logged events to, if one is set. */
    val loggedEventsListener: ((List<EventHistory.Entry>) -> Unit)?

    /**
     * Params are plain strings, while logEvent takes name and value pairs whose values may be
     * null.
     */
    data class LoggedEvent(
        val name: String,
        val params: List<String>,
        val timestamp: Instant
    )

    suspend fun recordVersion(version: VersionInfo)
}
