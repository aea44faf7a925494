package o

import com.jaldara.emea.base_kmm.data.vo.LatLngDTO
import com.jaldara.emea.base_kmm.data.vo.NearbyStore
import com.jaldara.emea.base_kmm.data.vo.TravelType
import com.jaldara.emea.stores_kmm.data.vo.NearbyStoreViewData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.datetime.Instant

/*
 * The sources o/StoreLocatorViewModel reads, in the shape it calls them (each takes Unit, as the
 * app's use cases do), and the values it builds; storesModule backs them with the stores
 * repository.
 */

/** A number the locator follows (the loaded stores' count). */
fun interface CountSource {
    fun getCounts(params: Unit): Flow<Int>
}

data class CountState(val count: Int)

/** The loaded stores, sorted, as the locator reads them. */
fun StoreLoader.loadStores(params: Unit): Flow<StoresState> = apply(params)

/** The locator's and the loader's names for the stores list and its load stamp. */
typealias StoresState = NearbyStores

typealias NearbyStoresResult = NearbyStores

typealias QueryMeta = LocationStamp

/** The load stamp of a stores list. */
fun getDateTimeModel(time: Instant, location: LatLngDTO): LocationStamp = LocationStamp(time, location)

/** The store chosen on the map or the list. */
fun interface PolylineSource {
    fun getPolylines(params: Unit): StateFlow<StoreSelection>

    /** The selected store, each time one is selected (o/UsableStoreFactory). */
    fun polylineFlow(params: Unit): Flow<NearbyStoreResult> =
        getPolylines(params).mapNotNull { selection -> selection.store?.let { NearbyStoreResult(it) } }
}

/** Keeps a new selection. */
fun interface PolylineSpanCache {
    suspend fun processPolyline(selection: StoreSelection)
}

/** The travel time to the selected store by the travel type. */
fun interface TypeHolder {
    suspend fun getTravelInfo(type: TravelType, selection: StoreSelection): String
}

/** The travel times on the stores repository: o/TravelText gives the text, or asks for the times. */
class StoreMapModel(val polylineState: StoresRepository) : TypeHolder {
    override suspend fun getTravelInfo(type: TravelType, selection: StoreSelection): String = travelText(type, selection)
}

suspend fun StoresRepository.resolve(type: TravelType) = updateTravelTimes(type)

fun StoreSelection.getStore(): NearbyStore? = store

fun NearbyStore.getTravelValues(): Map<TravelType, String> = travelTimes

/** Travel times arrive as the text the travel-time service gives. */
fun String.formatTravelValue(): String = this

/** The locator's list sheet modes are the map's sheet states. */
typealias StoreListMode = PolylineOptions

typealias StoresViewMode = PolylineOptions

/** A state's value set by a call, as the locator's lambdas set it. */
fun <T> MutableStateFlow<T>.setValue(value: T) {
    this.value = value
}

typealias Tracker = AnalyticsTracker

/** Whether a store's card shows: none, open, or the open store loaded. */
sealed class MapLoadState {
    object Idle : MapLoadState()
    object Open : MapLoadState()
    data class Loaded(val store: NearbyStoreViewData) : MapLoadState()
}

/** The locator's screen state. */
data class InfoWindowClick(
    val loading: Boolean,
    val error: Throwable?,
    val stores: StoresState,
    val selection: StoreSelection,
    val listMode: StoreListMode,
)

/** Analytics event parameters by name. */
enum class AnalyticsKey(val param: String) {
    STORE_NAME("store_name"),
    FILTER_CODES("filter_codes"),
}

/** Sends the event with its parameters as name=value pairs. */
fun AnalyticsTracker.trackEvent(event: AnalyticsEvent, params: List<Pair<String, Any?>>) =
    trackEvent(event, params.joinToString(",") { "${it.first}=${it.second}" })

/** A store is known by its store number. */
val NearbyStore.storeId: String get() = storeNumber

/** A listed store's position, as o/StoreLocationFlow's collector reads it. */
val NearbyStoreViewData.location: LatLngDTO get() = latLng

val NearbyStore.storeName: String get() = name

val NearbyStoreViewData.storeId: String get() = storeNumber

val NearbyStoreViewData.isOpen: Boolean get() = isOpen()

/** A store that takes orders ahead now. */
val NearbyStore.isAvailable: Boolean get() = stub == NearbyStore.OrderStatus.OPEN

/** Loads the store (its detail and favourite flag) into the repository's stores. */
suspend fun StoresRepository.fetchStore(store: NearbyStore): NearbyStore = getStore(store.storeNumber, true)

/*
 * The stores repository's members under the names its use cases (o/StoreLoader,
 * bson/NearbyStoreFetcher), which know it as PolygonOptions, call them by.
 */
fun StoresRepository.IPackageStatsObserver(): Flow<NearbyStoresResult> = stores

/** Searches around location (app/LatLngUseCase). */
suspend fun StoresRepository.IPackageStatsObserver(location: LatLngDTO) = updateLocation(location)

suspend fun StoresRepository.fetchStore(id: String, withFavourites: Boolean): NearbyStore = getStore(id, withFavourites)
