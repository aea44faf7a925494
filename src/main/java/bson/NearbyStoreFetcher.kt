/*
 * Adapts the PolygonOptions fetchStore extension to NearbyStoreSource, passing the pair's string
 * and flag through in order.
 */
package bson

import com.jaldara.emea.base_kmm.data.vo.NearbyStore
import o.PolygonOptions
import o.fetchStore

class NearbyStoreFetcher(
    private val options: PolygonOptions
) : NearbyStoreSource<Pair<String, Boolean>, NearbyStore> {

    override suspend fun fetch(input: Pair<String, Boolean>): NearbyStore {
        return this.options.fetchStore(input.first, input.second)
    }
}
