package o

import android.view.View
import com.jaldara.emea.stores_kmm.data.vo.NearbyStoreViewData

/** The store locator list's stores (o/ActivityTransition), which its state listener (app/StateEventListener) filters. */
class StoreListHost(val storeList: StoreList)

/** The shown stores and the selected one. */
class StoreList(private val stores: () -> List<NearbyStoreViewData>, private val selected: () -> NearbyStoreViewData?) {
    /** The shown stores that [filter] accepts. */
    fun observe(filter: (NearbyStoreViewData) -> Boolean): FilteredStoreList = FilteredStoreList(stores().filter(filter), selected())
}

/** Some of the shown stores, and the selected one. */
class FilteredStoreList(private val stores: List<NearbyStoreViewData>, private val selected: NearbyStoreViewData?) {
    fun isEmpty(): Boolean = stores.isEmpty()

    /** Whether the selected store is among them. */
    fun hasSelection(): Boolean = selected != null && selected in stores
}

/** Shows the view while [condition] holds, else hides it. */
fun View.bindVisibility(condition: () -> Boolean) = setVisibleIf(condition)
