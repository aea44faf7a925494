/*
 * Picks a stats flow from a Boolean value and forwards its emissions into the given collector,
 * suspending until that flow completes.
 */
package app

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class StatsFlowCollector(
    private val usable: StatsViewModel,
) {
    suspend fun collect(
        collector: FlowCollector<Any?>,
        value: Any?,
    ) {
        val flow = if (value as Boolean) {
            usable.getUiScope().getStatsCompleted()
        } else {
            // Empty flow, so false emits nothing and returns immediately.
            flowOf<List<CatlogWarningCondition>>()
        }
        collector.emitAll(flow)
    }
}
