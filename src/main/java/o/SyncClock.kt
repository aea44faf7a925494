package o

/** When the history last synced, by the backend's clock (0: never). */
class SyncClock {
    var lastSyncMillis: Long = 0L
}
