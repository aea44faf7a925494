package o

/** A network-synced clock as o/ClockFactory hands it out. */
typealias SyncedClock = KronosClock

/** A [KronosClockFactory] clock over [timeSource]'s readings, its syncs kept in [cache]. */
fun createSyncedClock(
    timeSource: TimeSource,
    cache: SyncCache,
    listener: SyncListener?,
    hosts: List<String>,
    requestTimeoutMs: Long,
    minWaitMs: Long,
    expiryMs: Long,
    maxResponseMs: Long
): SyncedClock {
    val clock = object : Clock {
        override fun getCurrentTimeMs(): Long = timeSource.primaryTime()

        override fun getElapsedTimeMs(): Long = timeSource.secondaryTime()
    }
    return KronosClockFactory.createKronosClock(clock, cache, listener, hosts, requestTimeoutMs, minWaitMs, expiryMs, maxResponseMs)
}
