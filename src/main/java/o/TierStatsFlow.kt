/*
 * Exposes tier statuses as stats details by wrapping each downstream collector. Every collection
 * shares one ref, so its fields carry over between collections.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

// Built as TierStatsFlow, since o/StatsFlow.kt declares StatsFlow.
class TierStatsFlow(
    private val source: Flow<TierStatus>,
    private val ref: Ref.ObjectRef<StatsDetails>
) : Flow<StatsDetails> {

    override suspend fun collect(collector: FlowCollector<StatsDetails>) =
        source.collect(TierStatsCollector(collector, ref))
}
