/*
 * Tests whether a store's id equals the target store's id.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.NearbyStore

internal class StoreMatch(private val target: NearbyStore) : (NearbyStore) -> Boolean {
    override operator fun invoke(store: NearbyStore) = store.id == target.id
}
