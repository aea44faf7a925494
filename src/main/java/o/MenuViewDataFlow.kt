/*
 * Turns a flow of menu entity lists into a flow of view data lists; each collect wraps the
 * downstream collector in a MenuEmitCollector that converts every list first.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.MenuEntity
import com.jaldara.emea.order_kmm.data.vo.OrderMenuViewData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("EXPERIMENTAL_API_USAGE")
class MenuViewDataFlow(private val flow: Flow<List<MenuEntity>>) : Flow<List<OrderMenuViewData>> {
    override suspend fun collect(collector: FlowCollector<List<OrderMenuViewData>>) {
        flow.collect(MenuEmitCollector(collector))
    }
}
