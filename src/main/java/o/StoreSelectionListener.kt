/*
 * Reacts to tab selection by filtering the fragment's stores to all stores or favourites only,
 * pushing the filtered list onto the map in map mode and toggling the stats layout.
 */
package o

import com.jaldara.emea.stores_kmm.data.vo.NearbyStoreViewData

class StoreSelectionListener(private val storesMapFragment: StoresMapFragment) :
    TabStrip.TabSelectionListener {

    override fun onSelected(event: TabStrip.TabEntry) {
        // Tabs without a String tag, or a fragment with no controller yet, are ignored, and the
        // non-null assertions below rely on this check.
        val key = event.getTag() as? String ?: return
        storesMapFragment.storesController ?: return
        if (key == "nearby") {
            // In map mode the controller is cast to MapStoresController, so it must be one there
            // or the cast throws.
            if (storesMapFragment.viewMode.isMap()) {
                val filtered = (storesMapFragment.storesController!! as MapStoresController).stores()
                    .filtered { true }
                (storesMapFragment.storesController!! as MapStoresController).showStores(filtered.items())
            } else {
                storesMapFragment.storesController!!.stores()
                    .filtered { true }
            }
            storesMapFragment.binding.statsLayout.layout
                .hide()
        } else if (key == "favourites") {
            val newState = if (storesMapFragment.viewMode.isMap()) {
                val filtered = (storesMapFragment.storesController!! as MapStoresController).stores()
                    .filtered { it.isFavourite }
                // The map view also shows the filtered stores
                (storesMapFragment.storesController!! as MapStoresController).showStores(filtered.items())
                filtered
            } else {
                storesMapFragment.storesController!!.stores()
                    .filtered(NearbyStoreViewData::isFavourite)
            }
            // The stats layout is shown only when no favourite stores remain after filtering.
            storesMapFragment.binding.statsLayout.layout
                .showIf { newState.items().isEmpty() }

        }
    }

    override fun onUnselected(event: TabStrip.TabEntry) = Unit
    override fun onReselected(event: TabStrip.TabEntry) = Unit
}
