package app

import com.microsoft.appcenter.analytics.Analytics
import kotlinx.datetime.Instant

/** Records the user's events. */
interface AnalyticsLogger {
    /** An event by its name alone, recorded as the app's other events are (App Center). */
    fun logEvent(name: String) = Analytics.trackEvent(name)

    /** An event with its params; a logger that records names alone records its name. */
    suspend fun logEvent(instance: AnalyticsEvent, params: List<Pair<String, Any>>?) = logEvent(instance.name)

    suspend fun logParamsEvent(event: ParamsEvent) = logEvent(event.name)

    /** Told the recent events; a logger that keeps no history never calls it. */
    fun setEventHistoryListener(listener: (List<Event>) -> Unit) {}

    /** One logged event: its name, its params as "key: value", and when it was logged. */
    data class Event(val name: String, val params: List<String>, val timestamp: Instant)
}
