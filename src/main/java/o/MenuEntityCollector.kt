package o

import com.jaldara.emea.order_kmm.data.vo.MenuEntity
import kotlinx.coroutines.flow.FlowCollector

// Forwards each MenuEntity as its written Menu; null values are passed on as null.
class MenuEntityCollector<T>(private val downstreamCollector: FlowCollector<Menu?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A non-null value that is not a MenuEntity fails this cast and throws.
        downstreamCollector.emit((value as MenuEntity?)?.write())
    }
}
