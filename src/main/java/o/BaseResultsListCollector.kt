/*
 * Adapts a flow of Realm result-change events into a flow of plain result lists by forwarding each
 * change's current list to the wrapped collector.
 */
package o

import io.realm.kotlin.notifications.ResultsChange
import io.realm.kotlin.query.RealmResults
import io.realm.kotlin.types.BaseRealmObject

import kotlinx.coroutines.flow.FlowCollector

class BaseResultsListCollector<T : BaseRealmObject>(private val collector : FlowCollector<RealmResults<T>>) : FlowCollector<ResultsChange<T>> {
  override suspend fun emit(value: ResultsChange<T>) {
    collector.emit(value.list)
  }
}
