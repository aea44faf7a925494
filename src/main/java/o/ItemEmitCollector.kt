package o

import com.jaldara.emea.order_kmm.data.vo.MenuEntity
import com.jaldara.emea.order_kmm.data.vo.OrderMenuViewData
import kotlinx.coroutines.flow.FlowCollector

// Converts every emitted list of menu entities into view data before passing it on.
@Suppress("EXPERIMENTAL_API_USAGE")
internal class ItemEmitCollector(private val collector: FlowCollector<List<OrderMenuViewData>>) : FlowCollector<List<MenuEntity>> {
    override suspend fun emit(value: List<MenuEntity>) {
        // The whole list is converted before one downstream emit, keeping entity order; an empty
        // list passes through as empty.
        collector.emit(value.map { it.toOrderMenuViewData() })
    }
}
