package o

/** Records a named user event. */
interface DefaultClock {
    fun trackEvent(event: String)
}
