package o

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import o.GoogleMap

class OverlayClickFlowCollector(
    private val retryDelayMs: Long,
    private val listener: `GoogleMap$OnGroundOverlayClickListener`
) {
    // Forwards everything emitted by a polling flow built for the given items.
    suspend fun collectFlow(collector: FlowCollector<Any?>, value: Any?) {
        // Throws ClassCastException when value is not a List; elements stay unchecked.
        val items = value as List<*>
        val pollFlow = flow(
            ObserverPollingLoop(items, retryDelayMs, listener)
        )
        // Suspends until the polling flow finishes.
        collector.emitAll(pollFlow)
    }
}
