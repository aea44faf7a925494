package o

/** The history's sync time as o/StoreHolder hands it to o/CardHistoryRepository. */
typealias HistoryCache = SyncClock
