package o

import com.jaldara.emea.stores_kmm.data.vo.NearbyStoreViewData

/** A store's marker as the stores list knows the selected one: the store it stands for. */
class StoreMarker(val store: NearbyStoreViewData?)
