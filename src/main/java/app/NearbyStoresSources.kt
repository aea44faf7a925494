package app

import com.jaldara.emea.base_kmm.data.vo.Day
import com.jaldara.emea.base_kmm.data.vo.LatLngDTO
import com.jaldara.emea.base_kmm.data.vo.NearbyStore
import com.jaldara.emea.base_kmm.data.vo.StoreFilter
import com.jaldara.emea.stores_kmm.data.vo.NearbyStoreViewData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import o.LocationDefaults
import o.LocationStamp
import o.NearbyStores
import o.StoreSelection
import o.fetchStore
import o.trackEvent

/*
 * The use cases app/NearbyStoresViewModel runs, in the shape it calls them (each executes one
 * parameter), and the values it builds; storesModule backs them with the stores repository.
 */

/** The store restored as selected, if any. */
fun interface LoadStoreUseCase {
    suspend fun execute(params: Unit): NearbyStoreViewData?
}

/** The location searched around first. */
fun interface LoadOptionsUseCase {
    suspend fun execute(params: Unit): LatLngDTO?
}

/** A use case whose result is a state the view model follows (UseCaseFlows). */
interface StateUseCase<T> {
    fun state(): StateFlow<T>
}

/** The applied store filter codes. */
interface NavigateToDeals : StateUseCase<List<String>>

/** The store chosen for ordering. */
interface NavigateToStoreHeroModule : StateUseCase<StoreSelection>

/** Applies the store filters by their codes. */
fun interface CheckLocationPermissionsUseCase {
    suspend fun execute(params: List<String>): Unit
}

/** The stores near the location, searched with or without the device's location. */
fun interface LoadNearbyStoresUseCase {
    suspend fun execute(params: Boolean): NearbyStoresResult
}

/** The location known now. */
fun interface LoadConfigurationUseCase {
    suspend fun execute(params: Unit): LatLngDTO

    /** o/LatLngUpdateLambda's call. */
    suspend operator fun invoke(params: Unit): LatLngDTO = execute(params)
}

/** The device's locations as they come. */
fun interface LoadProfileUseCase {
    fun execute(params: Unit): Flow<LatLngDTO>
}

/** Opens the store: its detail is loaded into the stores. */
fun interface UpdateUserLocationPermissionUseCase {
    suspend fun execute(params: NearbyStore): Unit
}

/** The stores repository, as app/NearbyStoreUseCase knows it. */
typealias NearbyStoreRepository = o.StoresRepository

/** Loads the store's detail and favourite flag into the stores (o.fetchStore). */
suspend fun NearbyStoreRepository.processNearbyStore(store: NearbyStore) {
    fetchStore(store)
}

/** Keeps the store chosen in the list. */
fun interface TrackNearbyStoreListScreenUseCase {
    suspend fun execute(params: StoreSelection): Unit
}

/** The first load of the stores. */
fun interface InitialLoadUseCase {
    suspend fun execute(params: Unit): Unit
}

/** Empties the basket. */
fun interface ClearBasketUseCase {
    suspend fun execute(params: Unit): Unit
}

/** The questions a view model asks its user before it goes on. */
enum class ConfirmationType { CLEAR_BASKET }

/** Answers a view model's question (BaseViewModel.requestConfirmation). */
fun interface BaseCheckoutEvent {
    suspend fun confirm(type: ConfirmationType): Boolean
}

/** The states of the use cases that give one. */
object UseCaseFlows {
    fun <T> stateFlowOf(useCase: StateUseCase<T>): StateFlow<T> = useCase.state()
}

/** kotlinx's combine, for eight flows. */
object FlowCombiner {
    @Suppress("UNCHECKED_CAST")
    fun <T1, T2, T3, T4, T5, T6, T7, T8, R> combine(
        flow1: Flow<T1>, flow2: Flow<T2>, flow3: Flow<T3>, flow4: Flow<T4>,
        flow5: Flow<T5>, flow6: Flow<T6>, flow7: Flow<T7>, flow8: Flow<T8>,
        transform: suspend (T1, T2, T3, T4, T5, T6, T7, T8) -> R,
    ): Flow<R> = kotlinx.coroutines.flow.combine(listOf(flow1, flow2, flow3, flow4, flow5, flow6, flow7, flow8)) { values ->
        transform(
            values[0] as T1, values[1] as T2, values[2] as T3, values[3] as T4,
            values[4] as T5, values[5] as T6, values[6] as T7, values[7] as T8,
        )
    }
}

/** The state a screen observes. */
typealias UiState<T> = StateLiveData<T>

typealias NearbyStoresResult = NearbyStores

/** The time and place a stores search was made. */
typealias SearchOrigin = LocationStamp

typealias SelectionState = o.SelectionMode

typealias AnalyticsParam = o.AnalyticsKey

/** Which view of the nearby stores shows: none found, the list, or the collapsed list (the map's sheet states). */
typealias StoresDisplayMode = o.PolylineOptions

data class NearbyStoresState(
    val progress: Boolean,
    val message: Throwable?,
    val location: o.ValueHolder<LatLngDTO>,
    val searchLocation: o.ValueHolder<LatLngDTO>,
    val stores: List<NearbyStoreViewData>,
    val selected: NearbyStoreViewData?,
    val filters: List<String>,
    val mode: StoresDisplayMode,
)

object DefaultLocations {
    fun defaultLocation(): LatLngDTO = LocationDefaults.initialLocation()
}

object NearbyStoreMapper {
    /** The store as the list shows it, selected when its id is the selected one. */
    fun toViewData(store: NearbyStore, selectedId: Int?): NearbyStoreViewData = NearbyStoreViewData(
        store.id,
        store.storeNumber,
        store.id == selectedId,
        store.distance,
        store.isFavorite,
        store.name,
        store.location,
        store.today,
        when (store.observerState) {
            NearbyStore.OpeningStatus.OPEN_247, NearbyStore.OpeningStatus.OPEN_NOW -> NearbyStore.OpenState.OPEN
            else -> NearbyStore.OpenState.CLOSED
        },
        NearbyStore.MopState.valueOf(store.stub.name),
        store.features,
    )
}

val NearbyStore.filters: List<StoreFilter> get() = features

val StoreFilter.id: String get() = code

val Day.isOpen247: Boolean get() = open24hours

val Day.isOpenNow: Boolean get() = openAsOfLocalTime

/** A location other than the zero one known before any. */
fun LatLngDTO.isNotDefault(): Boolean = !isZero()

val StoreSelection.state: SelectionState get() = mode

fun o.AnalyticsTracker.track(event: o.AnalyticsEvent, params: List<Pair<String, Any?>>) = trackEvent(event, params)

/** The stores repository, as app/PolylineProcessor names its source. */
typealias PolygonOptions = o.StoresRepository

/** The chosen store, as app/PolylineProcessor takes it. */
typealias Polyline = StoreSelection

/** A processor of a stream's values, one at a time. */
typealias StreamProcessor<T> = Refreshable<T>

/** Keeps the chosen store as the repository's selection. */
suspend fun PolygonOptions.updateRoute(selection: Polyline) = setSelected(selection)
