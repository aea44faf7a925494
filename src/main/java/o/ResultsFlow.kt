/*
 * Exposes menu query changes as a flow of menu result lists: on each collect, the source is
 * collected through a ResultsListCollector wrapping the caller's collector.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.MenuEntity

import io.realm.kotlin.notifications.ResultsChange
import io.realm.kotlin.query.RealmResults

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ResultsFlow(private val source : Flow<ResultsChange<MenuEntity>>)  : Flow<RealmResults<MenuEntity>> {
  suspend override fun collect(collector: FlowCollector<RealmResults<MenuEntity>>) {
    source.collect(ResultsListCollector(collector))
  }
}
