package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class StatsFlow(
    private val source: Flow<TierStatus>,
    private val ref: Ref.ObjectRef<StatsDetails>
) : Flow<StatsDetails> {

    /**
     * Every collection writes into the same ref, so later collections start from earlier results.
     */
    override suspend fun collect(collector: FlowCollector<StatsDetails>) =
        source.collect(StatsCollector(collector, ref))
}
