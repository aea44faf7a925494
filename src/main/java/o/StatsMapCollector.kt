/*
 * Converts each incoming Rewards with CardStore.labeledSize using outer, then emits the result
 * downstream in arrival order.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class StatsMapCollector(private val collector: FlowCollector<LabeledSize>, private val outer: CardStore) :
    FlowCollector<Rewards> {
    override suspend fun emit(value: Rewards) {
        val result = CardStore.labeledSize(outer, value)
        collector.emit(result)
    }
}
