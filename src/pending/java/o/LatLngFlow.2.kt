package o

import com.jaldara.emea.base_kmm.data.vo.LatLngDTO

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LatLngFlow(
    private val flow: Flow<*>,
    private val cap: NearbyStoreLocator
): Flow<OptionalValue<LatLngDTO>> {

    /**
     * Each collect restarts the source flow, mapping every item through a new
     * NearbyStoreCollector.
     */
    override suspend fun collect(collector: FlowCollector<OptionalValue<LatLngDTO>>) {
        flow.collect(NearbyStoreCollector(collector, cap))
    }
}
