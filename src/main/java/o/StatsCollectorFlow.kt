/*
 * Emits one Boolean: the result of running the host's stats utility with Unit.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class StatsCollectorFlow(
    private val owner: TabletStatsHost
) {
    suspend fun emitResult(collector: FlowCollector<Boolean>) {
        collector.emit(TabletStatsHost.statsUtils(owner).execute(Unit))
    }
}
