package o

import com.jaldara.emea.base_kmm.data.vo.NearbyStore

/**
 * The store chosen on the map or the list, and whether it is only selected or confirmed for
 * ordering.
 */
data class StoreSelection(val mode: SelectionMode, val store: NearbyStore?) {
    val selectedStore: NearbyStore?
        get() = store

    val nearbyStore: NearbyStore?
        get() = store

    val endCap: SelectionMode
        get() = mode

    val status: SelectionMode
        get() = mode
}
