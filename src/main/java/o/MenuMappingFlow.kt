package o

import com.jaldara.emea.order_kmm.data.vo.MenuEntity
import com.jaldara.emea.order_kmm.data.vo.OrderMenuViewData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps every list emitted by the entity flow to view data.
class MenuMappingFlow(private val flow: Flow<List<MenuEntity>>) : Flow<List<OrderMenuViewData>> {

    override suspend fun collect(collector: FlowCollector<List<OrderMenuViewData>>) {
        // Nothing runs until collected; each call subscribes to the entity flow again, and
        // upstream exceptions reach the caller.
        flow.collect(MenuMappingCollector(collector))
    }
}
