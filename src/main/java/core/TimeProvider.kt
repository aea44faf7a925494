package core

/** The clock's readings: the system's time and the timestamp of its source. */
interface TimeProvider {
    fun currentTimeMillis(): Long

    fun sourceTimestamp(): Long
}
