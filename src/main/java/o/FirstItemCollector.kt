/*
 * Forwards the first menu entity of each Realm results change downstream, or null when the list is
 * empty.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.MenuEntity
import io.realm.kotlin.notifications.ResultsChange
import kotlinx.coroutines.flow.FlowCollector

class FirstItemCollector<T>(
    private val collector: FlowCollector<MenuEntity?>,
) : FlowCollector<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        // Values that are not a ResultsChange throw ClassCastException here.
        val list = (value as ResultsChange<MenuEntity>).list
        return collector.emit(list.firstOrNull())
    }
}
