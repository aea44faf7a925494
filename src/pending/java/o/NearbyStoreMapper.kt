@file:JvmName("NearbyStoreMapper")

package o

import com.jaldara.emea.base_kmm.data.vo.LatLngDTO
import com.jaldara.emea.base_kmm.data.vo.NearbyStore
import com.jaldara.emea.stores_kmm.data.vo.NearbyStoreViewData

/**
 * Selection is decided by name equality, so stores sharing a name are all marked selected. A null
 * selectedStoreName matches only a null store name.
 */
fun toViewData(store: NearbyStore, selectedStoreName: String?): NearbyStoreViewData {
    return NearbyStoreViewData(
        store.storeNumber(),
        store.storeName(),
        selectedStoreName == store.storeName(),
        store.distance(),
        store.isOpen(),
        store.mopState(),
        LatLngDTO(
            toCoordinate(store.latitude()),
            toCoordinate(store.longitude())
        ),
        store.today(),
        store.openState(),
        store.operatingState(),
        store.storeFilters()
    )
}
