package store

/** A cached store's position; its distance is what a cache entry shows (StoreCacheEntry.toStoreDetail). */
data class StorePosition(val meters: Double = 0.0) {
    fun distance(): Double = meters
}

/** The map centre a cache entry was taken at. */
data class MapCenter(val latitude: Double = 0.0, val longitude: Double = 0.0)

/** A store marker a cache entry holds. */
data class MapMarker(val latitude: Double = 0.0, val longitude: Double = 0.0)
