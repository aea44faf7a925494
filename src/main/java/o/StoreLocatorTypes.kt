package o

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jaldara.emea.base_kmm.data.vo.LatLngDTO
import com.jaldara.emea.stores_kmm.data.vo.NearbyStoreViewData
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The store locator's state (o/StoreStatsLambda builds it; o/TransitionClickObserver shows it on o/ActivityTransition). */
data class StoreLocatorState(
    val isLoading: Boolean,
    val error: ValueHolder<Throwable>?,
    val lastKnownLocation: ValueHolder<LatLngDTO?>?,
    val selectedLocation: ValueHolder<LatLngDTO?>?,
    val selectedStore: NearbyStoreViewData?,
    val stores: List<NearbyStoreViewData>,
    val filterItems: List<String>,
    val viewType: StoresViewMode,
)

/** How the store locator's list shows: whole, or folded behind the "view list" footer. */
enum class ListMode { LIST, VIEW_LIST }

/** A click on the map: the marker's store, or null for the map itself. */
data class MapEvent(val store: NearbyStoreViewData?)

/** A load of the store locator's stores. */
sealed class StoreLoadResult {
    object Loading : StoreLoadResult()
    class Loaded(val storeViewData: List<NearbyStoreViewData>) : StoreLoadResult()
    object Error : StoreLoadResult()
}

/** The activity that shows a screen's alert dialogs. */
typealias AlertDialogHost = common.AlertDialogView

/** Shows the store locator's list whole or folded, then tells onModeApplied. */
class StoreListController(private val list: RecyclerView, private val onModeApplied: Function2<ListMode?, View, Unit>) {
    fun applyMode(mode: ListMode) {
        list.visibility = if (mode == ListMode.LIST) View.VISIBLE else View.GONE
        onModeApplied.invoke(mode, list)
    }
}

/** The store locator's bottom slots: the list's content, or the overlay while the list is folded. */
class StoreListContainer(private val content: LayoutBinding, private val overlay: LayoutBinding) {
    fun applyListState() {
        content.view.visibility = View.VISIBLE
        overlay.view.visibility = View.GONE
    }

    fun applyViewListState() {
        content.view.visibility = View.GONE
        overlay.view.visibility = View.VISIBLE
    }
}

/** The device's known locations, each wrapped as the store locator's last known location. */
class LocationResultFlow(private val locations: Flow<LatLngDTO>, private val locator: StoreLocator) : Flow<ValueHolder<LatLngDTO>> {
    override suspend fun collect(collector: FlowCollector<ValueHolder<LatLngDTO>>) {
        locations.collect { if (!it.isZero()) collector.emit(ValueHolder(it)) }
    }
}

/** The store chosen on the map or the list, as the stores data source holds it. */
object StoreSelections {
    fun observe(source: StoresDataSource): Flow<StoreSelection> = source.selectionFlow
}
