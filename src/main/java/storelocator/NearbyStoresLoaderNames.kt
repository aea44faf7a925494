package storelocator

import com.jaldara.emea.base_kmm.data.vo.FavouriteStoreDTO
import com.jaldara.emea.base_kmm.data.vo.LatLngDTO
import com.jaldara.emea.base_kmm.data.vo.NearbyStore
import com.jaldara.emea.base_kmm.data.vo.NearbyStoreDTO
import com.jaldara.emea.base_kmm.data.vo.PaginatedNearbyStoresDTO
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.MutableStateFlow
import o.FeatureFlags
import o.GeoDistance
import o.NearbyStoresApi
import o.SearchConfig
import o.StoreSelection

// The names storelocator/NearbyStoresLoader reads: o/StoresRepository's shared loads, backend
// calls, favourites, flags and selection.

typealias NearbyStoresRepository = o.StoresRepository

typealias NearbyStoresResult = o.NearbyStores

typealias TimestampedLocation = o.LocationStamp

typealias BooleanUtils = util.BooleanUtils

typealias DistanceCalculator = GeoDistance

fun GeoDistance.distanceBetween(from: LatLngDTO, to: LatLngDTO, miles: Boolean): Float = between(from, to, miles)

/** The load shared by the searches made close to the real user location. */
fun NearbyStoresRepository.getTravelTimesDeferred(): Deferred<NearbyStoresResult>? = storesDeferred

fun NearbyStoresRepository.setTravelTimesDeferred(deferred: Deferred<NearbyStoresResult>?) {
    storesDeferred = deferred
}

/** The load shared by all other searches. */
fun NearbyStoresRepository.getNearbyStoresDeferred(): Deferred<NearbyStoresResult>? = nearbyStoresDeferred

fun NearbyStoresRepository.setNearbyStoresDeferred(deferred: Deferred<NearbyStoresResult>?) {
    nearbyStoresDeferred = deferred
}

val NearbyStoresRepository.selectedPolyline: MutableStateFlow<StoreSelection> get() = selection

/** A page of the stores around location, from the backend. */
suspend fun NearbyStoresApi.getNearbyStores(offset: Int, location: LatLngDTO): PaginatedNearbyStoresDTO =
    storeApi.getNearbyStores(offset, location)

/** Whether every store shows open and taking orders. */
val FeatureFlags.forceAllStoresOpen: Boolean get() = isNearbyEnabled()

/** Whether distances are in miles. */
fun SearchConfig.read(): Boolean = usesMiles()

/** The store with its opening and order status set. */
fun NearbyStore.copy(businessHours: NearbyStore.OpeningStatus, clickAndCollect: NearbyStore.OrderStatus): NearbyStore =
    copy(observerState = businessHours, stub = clickAndCollect)

object NearbyStoresMerger {
    /** The stores found, each marked favourite when the favourites name its store. */
    fun merge(stores: List<NearbyStoreDTO>, favourites: List<FavouriteStoreDTO>): List<NearbyStoreDTO> =
        stores.map { dto -> dto.copy(isFavorite = favourites.any { it.storeId == dto.store?.id }) }
}
