package o

/**
 * Records the use of a feature.
 */
interface Analytics {
    fun logEvent(feature: TrackedFeature)

    /** Records a page seen, by its event name; a tracker that counts only features leaves it out. */
    fun logEvent(event: String) {
    }

    /** logEvent under the name the reload model (o/PaymentReloadViewModel) calls. */
    fun track(event: String) = logEvent(event)
}
