/*
 * Holds store-picking screen state: a loading flag, a wrapped error, nearby stores, the selection
 * and the sheet state. Equality, hashing and text output are written by hand over these same five
 * properties.
 */
package app

import com.jaldara.emea.stores_kmm.data.vo.NearbyStoreViewData

class PickStoreViewState(
    override val loading: Boolean,
    override val error: Event<Throwable>,
    val stores: List<NearbyStoreViewData>,
    val selectedStore: SelectedStore,
    val sheetState: SheetState,
) : LoadingViewState(loading = loading, error = error) {
    /**
     * States match only when all five properties match, including loading and error, which
     * override the parent's.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PickStoreViewState) return false

        if (loading != other.loading) return false
        if (error != other.error) return false
        if (stores != other.stores) return false
        if (selectedStore != other.selectedStore) return false
        if (sheetState != other.sheetState) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts at 1 or 0 from loading, then folds each later property in with factor 31.
        var result = if (loading) 1 else 0
        result = 31 * result + error.hashCode()
        result = 31 * result + stores.hashCode()
        result = 31 * result + selectedStore.hashCode()
        result = 31 * result + sheetState.hashCode()
        return result
    }

    override fun toString(): String {
        return "PickStoreViewState(loading=$loading, error=$error, stores=$stores, selectedStore=$selectedStore, sheetState=$sheetState)"
    }
}
