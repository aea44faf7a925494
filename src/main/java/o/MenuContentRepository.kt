/*
 * Runs menu tasks through inner callable classes that share one ContentFetcher and one
 * MenuItemSource. StoreMenu maps the store ID before fetching that store's menu. Promotions makes
 * at most two promo fetches. Refresh triggers a menu fetch and drops its result.
 * MenuItemsWhenEnabled forwards the item source's flow only when enabled.
 */
package o

import bson.MenuPriority as Priority
import com.jaldara.emea.order_kmm.data.vo.MenuDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * Fetches the menu DTO for a store ID and the promotions.
 */
class MenuContentRepository constructor(private val menuItems: MenuItemSource, private val fetchAll: ContentFetcher) {

    private suspend fun refreshMenu() = fetchAll.fetch(ContentType.MENU)

    private suspend fun fetchMenuFor(storeId: String): MenuDTO = fetchAll.fetchMenu(storeId)

    private suspend fun fetchPromoMenu(): MenuDTO? = fetchAll.fetch(ContentType.PROMO)

    inner class Refresh {

        suspend operator fun invoke(coroutineScope: CoroutineScope) {
            // Failures are caught and ignored.
            runCatching { refreshMenu() }
        }

    }

    inner class StoreMenu(private val storeId: String) {

        suspend operator fun invoke(coroutineScope: CoroutineScope): MenuContent? {
            // When the mapper yields no ID, this returns null before any fetch is made.
            val menuStoreId = StoreIdMapper.map(storeId) ?: return null

            return fetchMenuFor(menuStoreId).contentFor(Priority.MENU)
        }

    }

    inner class Promotions {

        suspend operator fun invoke(coroutineScope: CoroutineScope): MenuContent? {
            // A null DTO and a DTO with no promo content both lead to the second fetch.
            val syncedData = fetchPromoMenu()?.contentFor(Priority.PROMO)

            // Request the promotions again when none are available.
            if (syncedData == null) {
                return fetchAll.fetch(ContentType.PROMO)?.contentFor(Priority.PROMO)
            }

            // Promotions were available on the first fetch.
            return syncedData
        }

    }

    inner class MenuItemsWhenEnabled {

        suspend operator fun invoke(flowCollector: FlowCollector<List<*>>, enabled: Boolean) {
            val dataFlow = if (enabled) {
                menuItems.observe()
            } else {
                // An empty flow completes at once, so emitAll returns without emitting anything to
                // the collector.
                flowOf()
            }

            flowCollector.emitAll(dataFlow)
        }

    }

}
