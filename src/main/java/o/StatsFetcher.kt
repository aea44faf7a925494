/*
 * Reads the stats id on the caller's dispatcher, then pushes its matching stat to the state
 * callback on Dispatchers.Main.
 */
package o

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StatsFetcher(
    private val owner: TabletStatsHost,
    private val state: (String) -> Unit
) {
    suspend fun fetch() {
        val statsId = owner.statsSource().statsId()!!

        withContext(Dispatchers.Main) {
            StatsStateUpdater(state, owner, statsId)()
        }
    }
}
