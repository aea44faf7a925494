/*
 * Forwards a request's repository updates, minus consecutive repeats, through a ProductStatsFlow
 * into the given collector.
 */
package o

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll

class DistinctStatsCollector(
    private val stateHolder: ProductStatsHolder
) {
    suspend fun collectDistinct(referenceFlow: FlowCollector<Any?>, requestFlow: StatsRequest) {
        val reference = stateHolder.productRepository
            .observe(requestFlow)
            .distinctUntilChanged()
        val collector = ProductStatsFlow(reference, stateHolder)
        // emitAll suspends until the wrapped flow completes.
        referenceFlow.emitAll(collector)
    }
}
