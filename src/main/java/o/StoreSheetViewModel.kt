package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.jaldara.emea.base_kmm.data.vo.TravelType
import com.jaldara.emea.stores_kmm.data.vo.NearbyStoreViewData
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The stores sheet's model (o/BaseStoreSheetFragment), shared with its host activity: the repository's stores and
 * selection, the store a marker focuses, and whether the list sheet or the collapsed bar shows.
 */
class StoreSheetViewModel(private val stores: StoreRepository) : BaseViewModel() {

    class StoresState(val stores: List<NearbyStoreViewData>)

    class SelectionState(val selection: StoreSelection)

    class MarkerEvent(val store: NearbyStoreViewData)

    private val markers = MutableLiveData<MarkerEvent>()
    private val listState = MutableLiveData(StoreSheetState.VIEW_LIST)

    fun storesState(): LiveData<StoresState> = combine(stores.stores, stores.selectionFlow) { nearby, selection ->
        StoresState(nearby.stores.map { toViewData(it, selection.store?.name) })
    }.asLiveData()

    fun selectionState(): LiveData<SelectionState> = stores.selectionFlow.map { SelectionState(it) }.asLiveData()

    fun markerEvents(): LiveData<MarkerEvent> = markers

    /** Which sheet shows: the list or the collapsed bar. */
    fun listState(): LiveData<StoreSheetState> = listState

    fun setTravelType(type: TravelType) {
        modelScope.launch { stores.updateTravelTimes(type) }
    }

    fun openList() {
        listState.value = StoreSheetState.LIST
    }

    fun closeList() {
        listState.value = StoreSheetState.VIEW_LIST
    }

    fun reload() {
        modelScope.launch { stores.bump() }
    }

    fun hasSelection(): Boolean = stores.selectionFlow.value.store != null

    /** The map focuses the store's marker. */
    fun previewStore(store: NearbyStoreViewData) {
        markers.value = MarkerEvent(store)
    }

    /** The store whose marker is focused becomes the selected one. */
    fun focusStore(store: NearbyStoreViewData) {
        modelScope.launch { find(store)?.let { stores.onNearbyStoreSelected(it) } }
    }

    fun selectStore(store: NearbyStoreViewData) {
        modelScope.launch { find(store)?.let { stores.setSelected(StoreSelection(SelectionMode.SELECTED, it)) } }
    }

    private fun find(store: NearbyStoreViewData) = stores.stores.value.stores.firstOrNull { it.storeNumber == store.storeNumber }
}
