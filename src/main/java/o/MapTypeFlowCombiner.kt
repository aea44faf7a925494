/*
 * For a zoom preference, combines the map-type flow with the state flow and forwards every
 * combined value to the given collector.
 */
package o

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

class MapTypeFlowCombiner(private val controller: MapTypeController): suspend (FlowCollector<Any?>, ZoomPreference) -> Unit {
    /**
     * Suspends until the combined flow completes, since emitAll collects it fully.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, preference: ZoomPreference) {
        controller.run {
            // Re-emits everything from the combined flow built for this preference.
            collector.emitAll(
                mapTypeSource.execute(preference).observeFlow().combine(
                    stateSource.execute(Unit),
                    CombinedStateTransform(controller, preference)
                )
            )
        }
    }
}
