/*
 * Turns nearby-store items into optional locations, reporting each valid one to the locator before
 * passing it downstream.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.LatLngDTO
import com.jaldara.emea.stores_kmm.data.vo.NearbyStoreViewData

import kotlinx.coroutines.flow.FlowCollector

class StoreLocationCollector(
    private val collector: FlowCollector<OptionalValue<LatLngDTO>>,
    private val cap: NearbyStoreLocator
) : FlowCollector<NearbyStoreViewData?> {

    // Forwards the store's location when it is valid, otherwise an empty value.
    override suspend fun emit(it: NearbyStoreViewData?) {
        // Null items, absent locations and invalid ones all yield null.
        val location = it?.location?.takeIf { l -> l.isValid() }
        // Runs before emitting, so the locator hears first.
        location?.let { cap.onStoreLocation(it) }
        @Suppress("UNCHECKED_CAST")
        collector.emit(OptionalValue(location) as OptionalValue<LatLngDTO>)
    }

}
