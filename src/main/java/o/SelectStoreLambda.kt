package o

import com.jaldara.emea.stores_kmm.data.vo.NearbyStoreViewData

/**
 * Lambda switching to the list mode and selecting a store.
 */
internal class SelectStoreLambda(
    private val viewModel: StoreLocatorViewModel,
    private val selectedStore: NearbyStoreViewData,
) {

    suspend operator fun invoke() = setDetailsMode()

    private suspend fun setDetailsMode() {
        // LIST mode is written before the selected store, in this order on every call.
        viewModel.viewModeState()
            .setValue(StoresViewMode.LIST)
        viewModel.selectedStoreState()
            .setValue(selectedStore)
    }

}
