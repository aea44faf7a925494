/*
 * Relays the nearby-store flow for a boolean argument into a collector.
 */
package o

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class BooleanFlowLambda(private val cap: NearbyStoreLocator) {

    suspend operator fun invoke(collector: FlowCollector<Any?>, it: Boolean) {
        // Returns only once that flow completes.
        collector.emitAll(cap.nearbyStoresFlow.nearbyStores(it))
    }
}
