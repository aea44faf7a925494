/*
 * Presents a StoreSelection flow as a NearbyStoreViewData flow; each collect call collects the
 * upstream again through a fresh StoreViewCollector.
 */
package o

import com.jaldara.emea.stores_kmm.data.vo.NearbyStoreViewData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StoreViewFlow(private val flow: Flow<StoreSelection>) : Flow<NearbyStoreViewData> {
    override suspend fun collect(collector: FlowCollector<NearbyStoreViewData>) {
        flow.collect(StoreViewCollector(collector))
    }
}
