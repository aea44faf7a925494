package o

/**
 * The features whose use is recorded.
 */
enum class TrackedFeature { STORES, STORE_HISTORY }
