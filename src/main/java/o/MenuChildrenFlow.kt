/*
 * Exposes an optional menu as a flow of menu lists; a null menu becomes an empty list.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.MenuEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MenuChildrenFlow(
    private val source: Flow<MenuEntity?>
) : Flow<List<MenuEntity>> {
    override suspend fun collect(collector: FlowCollector<List<MenuEntity>>) {
        source.collect(MenuListCollector(collector))
    }
}
