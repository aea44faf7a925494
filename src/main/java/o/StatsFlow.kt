/*
 * Turns a CardEvent flow into a StatsDetails flow by collecting it through a StatsCollector that
 * receives the shared value reference and cardStore.
 */
package o

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StatsFlow(
    private val flow: Flow<CardEvent>,
    private val `value`: Ref.ObjectRef<StatsDetails>,
     private val cardStore: CardStore
) : Flow<StatsDetails> {
    override suspend fun collect(collector: FlowCollector<StatsDetails>) {
        flow.collect(StatsCollector(collector, `value`,cardStore))
    }
}
