package o

import kotlinx.coroutines.flow.Flow

// The types that o/CounterStatsCollector.kt works on; no file implements the store.

/** Takes one action at a time. */
interface ActionProcessor<A> {
    suspend fun process(action: A)
}

/** The stored counter settings, each snapshot as it changes, and their save. */
interface CounterSettingsStore {
    fun settings(): Flow<CounterSettings>

    suspend fun save(settings: CounterSettings)
}

/** The settings the collector counts in. */
data class CounterSettings(val counter: Int = 0)
