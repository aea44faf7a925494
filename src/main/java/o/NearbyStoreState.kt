/*
 * Three possible states: singleton Empty and Unknown, and Loaded, which alone carries
 * NearbyStoreViewData.
 */
package o

import com.jaldara.emea.stores_kmm.data.vo.NearbyStoreViewData

internal sealed class NearbyStoreState {
    object Empty : NearbyStoreState()
    object Unknown : NearbyStoreState()
    class Loaded(val storeViewData: NearbyStoreViewData) : NearbyStoreState()
}
