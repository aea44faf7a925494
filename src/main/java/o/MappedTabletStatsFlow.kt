/*
 * Maps nullable stats records to strings by collecting the source through a key-forwarding
 * collector.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedTabletStatsFlow(private val source: Flow<StatsRecord?>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(TabletPackageStatsCollector(collector))
    }
}
