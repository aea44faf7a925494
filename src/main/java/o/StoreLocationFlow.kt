package o

import com.jaldara.emea.base_kmm.data.vo.LatLngDTO
import com.jaldara.emea.stores_kmm.data.vo.NearbyStoreViewData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StoreLocationFlow(
    private val flow: Flow<NearbyStoreViewData?>,
    private val cap: NearbyStoreLocator
): Flow<OptionalValue<LatLngDTO>> {

    /**
     * Each collect restarts the source flow, mapping every item through a new
     * StoreLocationCollector.
     */
    override suspend fun collect(collector: FlowCollector<OptionalValue<LatLngDTO>>) {
        flow.collect(StoreLocationCollector(collector, cap))
    }
}
