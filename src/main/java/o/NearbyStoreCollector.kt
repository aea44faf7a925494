/*
 * Adapts a NearbyStore collector to accept NearbyStoreResult values, passing each one's
 * nearbyStore() downstream in order.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.NearbyStore
import kotlinx.coroutines.flow.FlowCollector

class NearbyStoreCollector(private val collector: FlowCollector<NearbyStore>)
    : FlowCollector<NearbyStoreResult> {
    override suspend fun emit(value: NearbyStoreResult) {
        collector.emit(value.nearbyStore())
    }
}
