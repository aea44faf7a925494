package o

import com.jaldara.emea.base_kmm.data.vo.NearbyStore
import com.jaldara.emea.stores_kmm.data.vo.NearbyStoreViewData

/**
 * Selection is decided by name equality, so stores sharing a name are all marked selected. A null
 * selectedStoreName matches only a null store name.
 */
fun toViewData(store: NearbyStore, selectedStoreName: String?): NearbyStoreViewData {
    return NearbyStoreViewData(
        store.id,
        store.storeNumber(),
        selectedStoreName == store.name(),
        store.distance,
        store.isFavourite(),
        store.name(),
        store.location,
        store.today,
        store.openState(),
        store.mopState(),
        store.filters()
    )
}
