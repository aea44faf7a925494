/*
 * Holds one immutable snapshot of the stores screen: the loading flag, error and location state,
 * the chosen store, the store list, the applied filters and the bottom sheet state. Two snapshots
 * are equal only when every field matches, and hashCode mixes the same fields so that equal
 * snapshots hash alike.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.LatLngDTO
import com.jaldara.emea.stores_kmm.data.vo.NearbyStoreViewData

class StoresViewState(
    private val loading: Boolean,
    private val error: StateValue<Throwable>,
    private val userLocation: StateValue<LatLngDTO>,
    val forceUserLocation: StateValue<LatLngDTO>,
    val selectedStore: NearbyStoreViewData?,
    val stores: List<NearbyStoreViewData>,
    val appliedFilters: List<String>,
    val bottomSheetState: StoresBottomSheetState
) {


    /**
     * Exposes the private loading flag as read-only, and getError does the same for error.
     */
    fun isLoading(): Boolean {
        return this.loading
    }

    fun getError(): StateValue<Throwable> {
        return this.error
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is StoresViewState) {
            return false
        }
        // Fields are checked in constructor order and the first mismatch gives false;
        // bottomSheetState is compared by reference instead of with equals.
        val caughtIndexBounds: Boolean = if (this.loading != other.loading) {
            false
        } else if (this.error != other.error) {
            false
        } else if (this.userLocation != other.userLocation) {
            false
        } else if (forceUserLocation != other.forceUserLocation) {
            false
        } else if (selectedStore != other.selectedStore) {
            false
        } else if (stores != other.stores) {
            false
        } else if (appliedFilters != other.appliedFilters) {
            false
        } else if (bottomSheetState !== other.bottomSheetState) {
            false
        } else {
            true
        }

        return caughtIndexBounds
    }


    override fun hashCode(): Int {
        // Starts from 1 when loading and 0 otherwise, then folds in each field as result*31+hash;
        // for example, loading with an error hash of 5 gives 1*31+5=36 before userLocation is
        // added.
        val result: Int = if (this.loading) 1 else 0
        var result1 = (result * 31) + this.error.hashCode()
        result1 = (result1 * 31) + this.userLocation.hashCode()
        result1 = (result1 * 31) + forceUserLocation.hashCode()
        // A null selectedStore adds 0.
        result1 = (result1 * 31) + (selectedStore?.hashCode() ?: 0)
        result1 = (result1 * 31) + stores.hashCode()
        result1 = (result1 * 31) + appliedFilters.hashCode()
        result1 = (result1 * 31) + bottomSheetState.hashCode()
        return result1
    }


    override fun toString(): String {
        return "StoresViewState(loading=" + this.loading + ", error=" + this.error + ", userLocation=" + this.userLocation + ", forceUserLocation=" + forceUserLocation + ", selectedStore=" + selectedStore + ", stores=" + this.stores + ", appliedFilters=" + this.appliedFilters + ", bottomSheetState=" + this.bottomSheetState + ')'
    }

}
