/*
 * Builds one StoreLocatorState from eight separately supplied values and passes most of them
 * straight through. It keeps no state between calls, so each result depends only on that call's
 * arguments.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.LatLngDTO
import com.jaldara.emea.stores_kmm.data.vo.NearbyStoreViewData

/**
 * Lambda combining the values into a [StoreLocatorState], dropping the selected store when there are no stores.
 */
@Suppress("LongParameterList")
internal class StoreStatsLambda() {

    /**
     * Arguments reach the StoreLocatorState constructor in parameter order, except that
     * selectedStore is passed fifth, ahead of stores, so any change to either parameter list must
     * keep that swap.
     */
    suspend operator fun invoke(
        mapToggle: Boolean,
        location: ValueHolder<Throwable>?,
        lastKnownLocation: ValueHolder<LatLngDTO?>?,
        selectedLocation: ValueHolder<LatLngDTO?>?,
        stores: List<NearbyStoreViewData>,
        selectedStore: NearbyStoreViewData?,
        filterItems: List<String>,
        filters: StoresViewMode,
    ) = StoreLocatorState(
        mapToggle,
        location,
        lastKnownLocation,
        selectedLocation,
        selectedStore.takeIf { stores.isNotEmpty() },
        stores,
        filterItems,
        filters,
    )

}
