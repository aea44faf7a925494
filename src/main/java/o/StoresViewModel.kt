package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.Event
import com.jaldara.emea.base_kmm.data.vo.LatLngDTO
import com.jaldara.emea.base_kmm.data.vo.NearbyStore
import com.jaldara.emea.stores_kmm.data.vo.NearbyStoreViewData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * The store locator's view model (map and nearby list): the stores of the repository near the
 * device or the map's center narrowed by the applied filters, the selection, the favourites and
 * which bottom view is shown.
 */
class StoresViewModel(
    private val stores: StoreRepository,
    private val locationProvider: LocationProvider,
    private val analytics: AnalyticsTracker,
    private val filters: StoreFilterSelection,
) : BaseViewModel() {

    private val sheetState = MutableStateFlow(PolylineOptions.VIEW_LIST)
    private val state = MutableLiveData<StoresViewState>()
    private var observing = false

    fun viewState(): LiveData<StoresViewState> = state

    /** The screen's holders exist: from now on each change of the stores reaches the view. */
    fun onViewsReady() {
        if (observing) return
        observing = true
        modelScope.launch {
            combine(stores.stores, stores.selectionFlow, stores.favouriteIdsFlow(), sheetState, filters.codes) { nearby, selection, favourites, sheet, codes ->
                val loaded = nearby.lastUpdate.time.toEpochMilliseconds() != 0L
                // A store stays when it offers every applied filter.
                val viewData = nearby.stores
                    .filter { store -> codes.all { code -> store.features.any { it.code == code } } }
                    .map { toViewData(it, selection, favourites) }
                StoresViewState(
                    !loaded,
                    Event(null),
                    Event(nearby.lastUpdate.location),
                    Event(null),
                    viewData.firstOrNull { it.selected },
                    viewData,
                    codes,
                    if (loaded && viewData.isEmpty()) PolylineOptions.NO_STORES else sheet,
                )
            }.collect { state.value = it }
        }
    }

    /** The map is shown: the stores are looked up around the device's location. */
    fun onMapReady(isStorePicker: Boolean) {
        modelScope.launch {
            runCatching {
                locationProvider.updateLocation()
                val here = locationProvider.currentLocation()
                if (!here.isZero()) stores.updateLocation(here)
            }
        }
    }

    fun searchAround(center: LatLngDTO?) {
        val location = center ?: return
        modelScope.launch { stores.updateLocation(location) }
    }

    fun showList() {
        sheetState.value = PolylineOptions.LIST
    }

    fun onMapClicked() {
        sheetState.value = PolylineOptions.VIEW_LIST
    }

    fun onListSheetShown() {
    }

    fun selectStore(store: NearbyStoreViewData) {
        modelScope.launch {
            val nearby = stores.stores.value.stores.firstOrNull { it.storeNumber == store.storeNumber } ?: return@launch
            stores.onNearbyStoreSelected(nearby)
        }
    }

    fun confirmSelection() {
        modelScope.launch {
            val selection = stores.getSelected()
            if (selection.store != null) stores.setSelected(selection.copy(mode = SelectionMode.CONFIRMED))
        }
    }

    fun isSelectionConfirmed(): Boolean = stores.selectionFlow.value.mode == SelectionMode.CONFIRMED

    /** Makes the store a favourite or unmakes it, on the backend and in the lists. */
    fun toggleFavourite(store: NearbyStoreViewData) {
        modelScope.launch {
            val nearby = stores.stores.value.stores.firstOrNull { it.storeNumber == store.storeNumber } ?: return@launch
            FavouriteSync(stores, nearby)(modelScope)
        }
    }

    fun trackEvent(event: AnalyticsEvent, params: List<Pair<String, Any?>>?) {
        analytics.trackEvent(event, params?.joinToString(",") { "${it.first}=${it.second}" })
    }

    private fun toViewData(store: NearbyStore, selection: StoreSelection, favourites: List<String>) = NearbyStoreViewData(
        store.id,
        store.storeNumber,
        selection.store?.storeNumber == store.storeNumber,
        store.distance,
        store.isFavorite || store.storeNumber in favourites,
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
