/*
 * Forwards each record's key downstream; a null record or null key emits nothing.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class TabletPackageStatsCollector(private val collector: FlowCollector<String>) : FlowCollector<StatsRecord?> {
    override suspend fun emit(value: StatsRecord?) {
        value?.statsKey()?.also { collector.emit(it) }
    }
}
