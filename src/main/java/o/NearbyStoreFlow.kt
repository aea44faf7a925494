/*
 * Presents a NearbyStoreResult flow as a NearbyStore flow. Each collect collects source again
 * through a new NearbyStoreCollector.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.NearbyStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 概要:各結果を近くの店舗に変換するFlow
 */
class NearbyStoreFlow(private val source: Flow<NearbyStoreResult>) : Flow<NearbyStore> {
    override suspend fun collect(collector: FlowCollector<NearbyStore>) {
        source.collect(NearbyStoreCollector(collector))
    }
}
