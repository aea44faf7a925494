package o

/** The loaded stores, nearest first, and where and when they were loaded: NearbyStores. */
typealias NearbyState = NearbyStores
