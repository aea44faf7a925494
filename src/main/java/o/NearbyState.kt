package o

/** The loaded stores, nearest first, and where and when they were loaded: the first commit's NearbyStores. */
typealias NearbyState = NearbyStores
