/*
 * Asks the repository for the items of one menu and item pair and returns them as a flow of view
 * data lists wrapped in ItemFlow.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.OrderMenuViewData
import kotlinx.coroutines.flow.Flow

class MenuItemsMapper(private val schedule: MenuRepository): Mapper {
    override fun map(itemIdentify: Any): Any {
        // The argument must be an ItemIdentifier; anything else fails the cast with
        // ClassCastException.
        return mapToViewData(itemIdentify as ItemIdentifier)
    }

    fun mapToViewData(itemIdentify: ItemIdentifier): Flow<List<OrderMenuViewData>> {
        return ItemFlow(schedule.getMenuItems(itemIdentify.menuId(),itemIdentify.itemId()))
    }
}
