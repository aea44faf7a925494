package o

import androidx.lifecycle.Observer

/** Shows each state of the stores map: the stores, the selected store, the applied filters and the bottom view. */
class StoresViewStateObserver(private val fragment: StoresMapFragment) : Observer<StoresViewState> {
    override fun onChanged(value: StoresViewState) {
        fragment.showStores(value.stores)
        fragment.showSelectedStore(value.selectedStore)
        fragment.showFilters(value.appliedFilters)
        fragment.showViewState(value.bottomSheetState)
    }
}
