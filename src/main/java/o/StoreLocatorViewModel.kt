/*
 * Backs a store-locator screen by merging the loaded store list, the current polyline selection,
 * the loading and error state and a list-display mode into one combined state. Selecting or
 * confirming a store goes through the span cache's processPolyline with an EndCap stage of
 * SELECTED, CONFIRMED or NONE. isStoreConfirmed reads that stage back from the selection flow.
 * Store lookups match on storeId against the latest store-list value, so they find nothing before
 * the loader first emits.
 */
package o

import androidx.lifecycle.viewModelScope
import com.jaldara.emea.base_kmm.data.vo.LatLngDTO
import com.jaldara.emea.base_kmm.data.vo.NearbyStore
import com.jaldara.emea.base_kmm.data.vo.TravelType
import com.jaldara.emea.stores_kmm.data.vo.NearbyStoreViewData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.datetime.Clock

class StoreLocatorViewModel(
	countSource: CountSource,
	loader: StoreLoader,
	spanCache: PolylineSpanCache,
	typeHolder: TypeHolder,
	repository: StoreRepository,
	configSource: ConfigSource,
	polylineSource: PolylineSource,
	permissionSource: PermissionSource,
	private val tracker: Tracker
): BaseViewModel(tracker, permissionSource) {

	/**
	 * Holds the running search so that searchStore can refuse a second one while it is active.
	 */
	var loadJob: Job? = null
	private val spans: PolylineSpanCache = spanCache
	private val type: TypeHolder = typeHolder
	private val pattern: StoreRepository = repository
	private val fetchStores: ConfigSource = configSource
	private val polylineState: StateFlow<StoreSelection> = polylineSource.getPolylines(Unit)
	val cameraMoveState: SharedState<CountState> = countSource
		.getCounts(Unit)
		.map { CountState(it) }
		.toSharedState()
	private val mapLoadedState: MutableStateFlow<MapLoadState> =
		MutableStateFlow<MapLoadState>(MapLoadState.Idle)
	val mapLoadedFlow: SharedState<MapLoadState> =
		mapLoadedState.toSharedState()
	/**
	 * Starts with an empty list and a date-time model for the current instant at a default
	 * LatLngDTO, so any lookup made before the loader emits returns early.
	 */
	private val storesState: StateFlow<StoresState> = loader
		.loadStores(Unit)
		.stateIn(
			scope = viewModelScope,
			started = SharingStarted.WhileSubscribed(),
			initialValue = StoresState(
				emptyList(),
				getDateTimeModel(
					Clock.System.now(),
					LatLngDTO()
				)
			)
		)
	/**
	 * Starts at DRIVE; each new value from setTravelType is combined with the current selection to
	 * rebuild storeIdState.
	 */
	private val travelTypeState: MutableStateFlow<TravelType> = MutableStateFlow(TravelType.DRIVE)
	val storeIdState: SharedState<String> = combine(travelTypeState, polylineState) { travelType, selection ->
			type.getTravelInfo(travelType, selection)
		}
		.catchErrors()
		// Keep the mapping off the main thread.
		.flowOn(Dispatchers.Default)
		.toSharedState()
	private val polylineOptionsState: MutableStateFlow<StoreListMode> = MutableStateFlow(StoreListMode.VIEW_LIST)
	/**
	 * Any emission from one of the five sources rebuilds the combined value from the latest value
	 * of each.
	 */
	override val selectedStoreFlow: SharedState<InfoWindowClick> = combine(
			loadingState, errorState, storesState, polylineState, polylineOptionsState
		) { loading, error, stores, selection, listMode ->
			InfoWindowClick(loading, error, stores, selection, listMode)
		}
		.toSharedState()

	fun searchStore(store: NearbyStoreViewData) {

		// A search is already running
		if ((loadJob?.isActive) == true) {
			return
		}
		loadJob = launchTaskSilently {
			val toStore = storesState
				.value
				.stores
				.firstOrNull {
					it.storeId == store.storeId
				}
				?: return@launchTaskSilently //Store not in store list
			pattern.fetchStore(toStore)

		}

	}

	fun selectStore(store: NearbyStoreViewData) {

		// Unlike searchStore, this keeps no job, so overlapping selections can each run.
		launchTaskSilently {
			val toStore = storesState
				.value
				.stores
				.firstOrNull {
					it.storeId == store.storeId
				}
				?: return@launchTaskSilently //couldn't find pressed store in a list
		spans.processPolyline(StoreSelection(EndCap.SELECTED, toStore))
		}

	}

	fun updateMapLoaded(store: NearbyStoreViewData) {

		launchTaskSilently {
			// The branches are checked in order. An open store yields Loaded whatever its
			// openState is, CLOSED yields Idle, and every other state yields Open.
			mapLoadedState.value = when {
				store.isOpen ->
					MapLoadState.Loaded(store)

				store.openState == NearbyStore.OpenState.CLOSED -> MapLoadState.Idle

				else -> MapLoadState.Open
			}

		}

	}

	fun setTravelType(travelType: TravelType) {

		launchTaskSilently {
		travelTypeState.emit(travelType)
		}

	}

	fun trackStoreSelection() {

		launchTaskSilently {
			// The list switches back to VIEW_LIST even when no store is selected and the task
			// returns early.
			showViewList()
			val stored = polylineState.value
			val store = stored.store ?: return@launchTaskSilently //No selected store
			// The copy keeps the selected store and changes only the cap to CONFIRMED.
			spans.processPolyline(stored.copy(EndCap.CONFIRMED))
			tracker.trackEvent(
				AnalyticsEvent.Store.Confirmed,
				listOf(AnalyticsKey.STORE_NAME.param to store.storeName.orEmpty())
			)
		}

	}

	fun isStoreConfirmed(): Boolean = polylineState.value.endCap == EndCap.CONFIRMED

	fun showStoreList(): Unit {
		polylineOptionsState.value = StoreListMode.LIST
	}
	fun showViewList(): Unit {
		polylineOptionsState.value = StoreListMode.VIEW_LIST
	}

	/** The list mode, as o/SelectStoreLambda sets it. */
	fun viewModeState(): MutableStateFlow<StoresViewMode> = polylineOptionsState

	private val selectedStore = MutableStateFlow<NearbyStoreViewData?>(null)

	fun selectedStoreState(): MutableStateFlow<NearbyStoreViewData?> = selectedStore

	/** Drops the selected store; o/LoadLocationLambda then refreshes around a location. */
	suspend fun clearSelection(): StoreLocatorViewModel {
		// A NONE cap with no store clears the selection; returning this lets the caller chain
		// refresh.
		spans.processPolyline(StoreSelection(EndCap.NONE, null))
		return this
	}

	suspend fun refresh(location: LatLngDTO) = pattern.updateLocation(location)
}
