package app

/** Records a named user event. */
interface AnalyticsLogger {
    fun logEvent(name: String)
}
