package o

/**
 * Records the use of a feature.
 */
interface Analytics {
    fun logEvent(feature: TrackedFeature)
}
