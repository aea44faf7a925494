package o

import com.jaldara.emea.base_kmm.data.vo.LatLngDTO
import com.jaldara.emea.stores_kmm.data.vo.NearbyStoreViewData

/**
 * One state of the stores map as `LocationObserver` shows it: the bottom view's state, a location
 * the camera moves to once, the selection's bottom view state, the stores and the selected store.
 */
class MapLocationEvent(
    val state: PolylineOptions,
    val forceUserLocation: StateValue<LatLngDTO>,
    val selectionState: PolylineOptions,
    val items: List<NearbyStoreViewData>,
    val storeData: NearbyStoreViewData?,
)
