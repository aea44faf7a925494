package domain

import com.jaldara.emea.base_kmm.data.vo.NearbyStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import o.StoreSelection

/** The store chosen for ordering, as the stores part keeps it (StoresDataSource.selectionFlow). */
class StoreRepository(private val selection: StateFlow<StoreSelection>) {
    fun selectedStore(): Selected = Selected(selection.value)

    /** The id of each store chosen in turn (o/StoreFlowCollection's gateway). */
    fun selectedStoreIds(): Flow<String> = selection.mapNotNull { it.store?.id?.toString() }.distinctUntilChanged()

    class Selected(private val selection: StoreSelection) {
        fun store(): NearbyStore? = selection.store
    }
}
