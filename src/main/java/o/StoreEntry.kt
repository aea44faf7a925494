package o

/** A stored setting: its hash and when it was set (epoch milliseconds). */
data class StoreEntry(val hash: String, val updatedAt: Long) {
    fun update(hash: String, now: Long) = copy(hash = hash, updatedAt = now)
}
