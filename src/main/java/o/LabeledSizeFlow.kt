/*
 * Maps each Rewards from source to a LabeledSize by collecting through a StatsMapCollector that
 * calls CardStore.labeledSize with outer.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Built as LabeledSizeFlow, since o/StatsFlow.kt declares StatsFlow.
class LabeledSizeFlow(private val source: Flow<Rewards>, private val outer: CardStore) : Flow<LabeledSize> {

    override suspend fun collect(collector: FlowCollector<LabeledSize>) {
        source.collect(StatsMapCollector(collector, outer))
    }
}
