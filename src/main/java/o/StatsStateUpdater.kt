/*
 * Passes the host's stat for the stored id to the state callback.
 */
package o

class StatsStateUpdater(
    private val state: (String) -> Unit,
    private val owner: TabletStatsHost,
    private val exId: String
) {
    suspend operator fun invoke() {
        state(TabletStatsHost.findStat(owner, exId))
    }
}
