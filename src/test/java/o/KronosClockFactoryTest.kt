/*
 * Builds clocks with KronosClockFactory from a fixed local Clock and an in-memory SyncCache that
 * holds a previous response. The first test expects the current time and the time since the last
 * sync to come from the cached values aged by the local elapsed time. The second expects
 * IllegalArgumentException when the local clock is itself a KronosClock.
 */
package o

import org.junit.Assert.assertEquals
import org.junit.Test

/** Network time: the clock computes from the last response its cache holds and the local clock. */
class KronosClockFactoryTest {

    private class LocalClock(private val now: Long, private val elapsed: Long) : Clock {
        override fun getCurrentTimeMs() = now
        override fun getElapsedTimeMs() = elapsed
    }

    private class MemoryCache : SyncCache {
        override var currentTime = 0L
        override var elapsedTime = 0L
        override var currentOffset = 0L
        override fun clear() {
            currentTime = 0L; elapsedTime = 0L; currentOffset = 0L
        }
    }

    @Test
    fun timeComesFromTheCachedResponseAgedByTheLocalClock() {
        val cache = MemoryCache().apply { currentTime = 1_000_000L; elapsedTime = 500L; currentOffset = 250L }
        val clock = KronosClockFactory.createKronosClock(
            LocalClock(1_001_000L, 1_500L), cache, null, listOf("time.invalid"),
            1_000L, 60_000L, 60_000L, 60_000L
        )

        val time = clock.getCurrentTime()

        // 1,000,000 cached + (1,500 − 500) elapsed since then + 250 offset = 1,001,250.
        assertEquals(1_001_250L, time.posixTimeMs)
        // 1,500 − 500: the local elapsed time since the cached response.
        assertEquals(1_000L, time.timeSinceLastNtpSyncMs)
    }

    @Test(expected = IllegalArgumentException::class)
    fun aSyncedClockIsRefusedAsTheLocalClock() {
        val synced = KronosClockFactory.createKronosClock(
            LocalClock(0L, 0L), MemoryCache(), null, emptyList(), 1L, 1L, 1L, 1L
        )
        // Delegation yields one object that is both a synced KronosClock and a Clock.
        val syncedLocal = object : KronosClock by synced, Clock {}
        KronosClockFactory.createKronosClock(syncedLocal, MemoryCache(), null, emptyList(), 1L, 1L, 1L, 1L)
    }
}
