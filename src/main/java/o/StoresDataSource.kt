/*
 * Declares the stores' state as three StateFlows, each of which always holds a current value that
 * readers can take without suspending. It also declares suspend calls that change the location,
 * selection, favourites and travel times. hideStores and favouriteIdsFlow are the only functions
 * here that don't suspend.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.LatLngDTO
import com.jaldara.emea.base_kmm.data.vo.NearbyStore
import com.jaldara.emea.base_kmm.data.vo.StoreFilter
import com.jaldara.emea.base_kmm.data.vo.TravelType
import kotlinx.coroutines.flow.StateFlow

/**
 * The stores near the location, the chosen store, the favourites and the store filters.
 */
interface StoresDataSource {
    val stores: StateFlow<NearbyState>

    val selectionFlow: StateFlow<StoreSelection>

    val nearbyFlow: StateFlow<NearbyState>

    suspend fun updateLocation(location: LatLngDTO)

    suspend fun onNearbyStoreSelected(store: NearbyStore)

    suspend fun getStore(id: String, defaultValue: Boolean): NearbyStore

    suspend fun getFilters(): List<StoreFilter>

    fun hideStores()

    suspend fun setFavouriteIds(ids: List<String>)

    suspend fun updateTravelTimes(travelType: TravelType)

    fun favouriteIdsFlow(): StateFlow<List<String>>

    suspend fun setSelected(polyline: StoreSelection)

    /**
     * This is the suspending counterpart of reading selectionFlow's value.
     */
    suspend fun getSelected(): StoreSelection

    suspend fun bump()
}
