/*
 * Sits between the menu entity flow and a downstream collector: each emitted entity list is mapped
 * element by element with toViewData and forwarded in order.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.MenuEntity
import com.jaldara.emea.order_kmm.data.vo.OrderMenuViewData
import kotlinx.coroutines.flow.FlowCollector

class MenuMappingCollector(private val collector: FlowCollector<List<OrderMenuViewData>>) : FlowCollector<List<MenuEntity>> {
    override suspend fun emit(value: List<MenuEntity>) {
        // mapping
        val viewValue: List<OrderMenuViewData> = value.map { it.toViewData() }
        // send to next
        collector.emit(viewValue)
    }
}
