@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

class CombinedStatsFlow(private val flows: Array<Flow<@JvmSuppressWildcards Any>>) : Flow<CombinedStats> {
    /**
     * Each collect gets its own transform, so separate collectors share no state.
     */
    override suspend fun collect(collector: FlowCollector<CombinedStats>) {
        // combineInternal is the library's internal combine entry point, reached through the suppression above.
        val transform = CombinedStatsTransform()
        // Arrays from the provider match the number of flows and start out filled with nulls.
        collector.combineInternal(flows, FlowValuesArrayProvider(flows)) { values -> transform(this, values) }
    }
}
