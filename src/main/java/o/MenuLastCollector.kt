/*
 * Reduces each Realm result change to its final element and emits only that element to the wrapped
 * collector.
 */
package o

import io.realm.kotlin.notifications.ResultsChange
import io.realm.kotlin.types.BaseRealmObject

import kotlinx.coroutines.flow.FlowCollector

class MenuLastCollector<T : BaseRealmObject>(private val collector : FlowCollector<T>) : FlowCollector<ResultsChange<T>> {
    override suspend fun emit(value: ResultsChange<T>) {
        // For an empty list, lastOrNull gives null, and that null is passed on through the
        // unchecked cast.
        collector.emit(value.list.lastOrNull() as T)
    }
}
