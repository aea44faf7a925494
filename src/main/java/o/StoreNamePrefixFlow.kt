/*
 * Turns a NearbyStore flow into a flow of storeNumber prefixes by collecting source through a
 * StoreNamePrefixCollector on each collect.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.NearbyStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 概要:店舗コードの「-」より前の部分を流すFlow
 */
class StoreNamePrefixFlow(private val source: Flow<NearbyStore>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(StoreNamePrefixCollector(collector))
    }
}
