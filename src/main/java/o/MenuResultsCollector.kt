/*
 * Unwraps each Realm menu results change into its current results list and emits that list
 * downstream, once per change.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.MenuEntity
import io.realm.kotlin.notifications.ResultsChange
import io.realm.kotlin.query.RealmResults
import kotlinx.coroutines.flow.FlowCollector

class MenuResultsCollector<T>(
    private val collector: FlowCollector<RealmResults<MenuEntity>>,
) : FlowCollector<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        // Values that are not a ResultsChange throw ClassCastException here.
        val list = (value as ResultsChange<MenuEntity>).list
        return collector.emit(list)
    }
}
