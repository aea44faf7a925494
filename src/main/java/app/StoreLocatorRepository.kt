/*
 * Declares a store-locator source: callers feed in location, travel type, features, route and the
 * chosen store through suspend setters, and watch the results through four StateFlows.
 */
package app

import com.jaldara.emea.base_kmm.data.vo.LatLngDTO
import com.jaldara.emea.base_kmm.data.vo.NearbyStore
import com.jaldara.emea.base_kmm.data.vo.StoreFilter
import com.jaldara.emea.base_kmm.data.vo.TravelType
import kotlinx.coroutines.flow.StateFlow

public interface StoreLocatorRepository {
    public suspend fun setLocation(latLng: LatLngDTO)

    public suspend fun setTravelType(travelType: TravelType)

    /**
     * The result is nullable, so callers must handle the case where storeId yields no store.
     */
    public suspend fun getNearbyStore(
        storeId: String,
        forceRefresh: Boolean,
    ): NearbyStore?

    public suspend fun setFeatures(features: List<String>)

    public suspend fun getFilters(): List<StoreFilter>

    public suspend fun refresh(): Unit

    public suspend fun setRoute(route: Route)

    /**
     * This is the only mutator that is not suspend, so it can be called outside a coroutine.
     */
    public fun clearRoute(): Unit

    public suspend fun selectStore(store: NearbyStore)

    public suspend fun getRoute(): Route?

    public val nearbyStores: StateFlow<StoreState?>
    public val filterCodes: StateFlow<List<String>>
    public val routeState: StateFlow<Route?>
    public val currentStore: StateFlow<StoreState?>

    /**
     * The empty companion lets extension members be declared on StoreLocatorRepository.Companion.
     */
    public companion object
}
