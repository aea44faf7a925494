/*
 * Observes the repository's menus for a given priority and exposes them as a flow of view data
 * lists through ItemFlow.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.OrderMenuViewData
import kotlinx.coroutines.flow.Flow

class MenusByPriorityMapper(private val menuRepository: MenuRepository)
    : Mapper {
    override fun map(priority: Any): Any {
        // The argument must be a Priority; other types fail the cast.
        return fetchMenus(priority as Priority)
    }

    fun fetchMenus(priority: Priority): Flow<List<OrderMenuViewData>> {
        return ItemFlow(menuRepository.observeMenus(priority))
    }
}
