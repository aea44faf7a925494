package domain

import com.jaldara.emea.base_kmm.data.vo.NearbyStore
import kotlinx.coroutines.flow.StateFlow
import o.StoreSelection

/** The store chosen for ordering, as the stores part keeps it (StoresDataSource.selectionFlow). */
class StoreRepository(private val selection: StateFlow<StoreSelection>) {
    fun selectedStore(): Selected = Selected(selection.value)

    class Selected(private val selection: StoreSelection) {
        fun store(): NearbyStore? = selection.store
    }
}
