/*
 * Turns optional store details into a flow of menu view data, read from the menu data store that
 * the use case holds.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.OrderMenuViewData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

private class ListenerFlowObserver(
    private val useCase: ObserveOrderMenuUseCase
) {

    // Without store details there are no menus to observe.
    suspend operator fun invoke(storeDetailsResult: StoreDetailsResult?): Flow<List<OrderMenuViewData>> {
        // A null result gives an empty flow, which completes without emitting anything.
        return storeDetailsResult?.let {
            useCase.menuDataStore.observeMenus(storeDetailsResult)
        } ?: run { emptyFlow() }
    }

}
