package o

/**
 * Switches of the app's features.
 */
interface FeatureFlags {
    /** On: every store is shown open for ordering. */
    fun isNearbyEnabled(): Boolean
}
