/*
 * Wraps a downstream collector so each result is passed on with its stores sorted available-first
 * and new query metadata.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.LatLngDTO
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.Clock

// Re-emits each result with its stores sorted and fresh query metadata.
class MappedStoreCollector(private val collector: FlowCollector<NearbyStoresResult>) : FlowCollector<NearbyStoresResult> {
    /**
     * The incoming lastUpdate is dropped; time is now and location is a default LatLngDTO.
     */
    override suspend fun emit(value: NearbyStoresResult): Unit = collector.emit(NearbyStoresResult(
        stores = value.stores.sortedWith(StoreComparator()),
        lastUpdate = QueryMeta(
            time = Clock.System.now(),
            location = LatLngDTO()
        )
    ))
}
