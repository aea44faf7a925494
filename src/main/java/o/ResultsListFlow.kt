/*
 * Exposes a Realm menu results-change flow as a flow of RealmResults, collecting the source
 * through a ResultsListCollector that wraps the downstream collector.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.MenuEntity
import io.realm.kotlin.notifications.ResultsChange
import io.realm.kotlin.query.RealmResults
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class ResultsListFlow(private val source: Flow<ResultsChange<MenuEntity>>) : Flow<RealmResults<MenuEntity>> {
    override suspend fun collect(collector: FlowCollector<RealmResults<MenuEntity>>) {
        return source.collect(ResultsListCollector(collector))
    }
}
