/*
 * Wraps a flow of location items so every collection passes through a StatsFlowCollector around
 * the downstream collector.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MyLocationFlow(
    private val source: Flow<MyLocationState.Item>
) : Flow<MyLocationState.Item> {

    override suspend fun collect(
        collector: FlowCollector<MyLocationState.Item>
    ) {
        source.collect(
            StatsFlowCollector(collector)
        )
    }

}
