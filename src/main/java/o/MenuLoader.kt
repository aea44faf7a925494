/*
 * Wraps the source's menu flow so each emitted entity list is mapped to view data when collected.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.OrderMenuViewData
import kotlinx.coroutines.flow.Flow

class MenuLoader(private val source: MenuDataSource) : UseCase<Unit, Flow<List<OrderMenuViewData>>> {

    override suspend fun invoke(params: Unit): Flow<List<OrderMenuViewData>> {
        return MenuMappingFlow(source.getMenus())
    }
}
