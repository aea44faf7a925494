package o

import android.view.View
import com.google.android.material.tabs.TabLayout
import com.jaldara.emea.stores_kmm.data.vo.NearbyStoreViewData

// What o/StoreSelectionListener (the stores sheet's tab listener) names: the sheet's tabs under
// their names, and the stores list it narrows, which on the map also sets the map's markers.

object TabStrip {
    /** A tab of the sheet. */
    class TabEntry(private val tab: TabLayout.Tab) {
        fun getTag(): Any? = tab.tag
    }

    /** A listener of the sheet's tabs, under the names o/StoreSelectionListener overrides. */
    interface TabSelectionListener : TabLayout.OnTabSelectedListener {
        fun onSelected(event: TabEntry)

        fun onUnselected(event: TabEntry)

        fun onReselected(event: TabEntry)

        override fun onTabSelected(tab: TabLayout.Tab) = onSelected(TabEntry(tab))

        override fun onTabUnselected(tab: TabLayout.Tab) = onUnselected(TabEntry(tab))

        override fun onTabReselected(tab: TabLayout.Tab) = onReselected(TabEntry(tab))
    }
}

/** The sheet's stores list, narrowed through its adapter's filter. */
open class StoresController(private val adapter: NearbyStoreAdapter) {
    fun stores(): StoreListFilter = StoreListFilter(adapter)
}

/** In map mode: the narrowed stores are also the ones the map marks. */
class MapStoresController(adapter: NearbyStoreAdapter, private val map: MapController) : StoresController(adapter) {
    fun showStores(stores: List<NearbyStoreViewData>) = map.showStores(stores)
}

class StoreListFilter(private val adapter: NearbyStoreAdapter) {
    /** Narrows the list to the stores that [predicate] keeps, and gives them. */
    fun filtered(predicate: (NearbyStoreViewData) -> Boolean): FilteredStores {
        adapter.filterStores(predicate)
        return FilteredStores(adapter.displayedStores)
    }
}

class FilteredStores(private val stores: List<NearbyStoreViewData>) {
    fun items(): List<NearbyStoreViewData> = stores
}

fun View.showIf(predicate: () -> Boolean) = setVisibleIf(predicate)
