/*
 * Turns a flow of Realm ResultsChange notifications into a RealmResults flow; every collect
 * subscribes to upstream again, and ResultsListCollector handles each change for the downstream
 * collector.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.ReceiptEntity
import io.realm.kotlin.notifications.ResultsChange
import io.realm.kotlin.query.RealmResults
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReceiptResultsFlow(private val upstream: Flow<ResultsChange<ReceiptEntity>>) : Flow<RealmResults<ReceiptEntity>> {
    override suspend fun collect(collector: FlowCollector<RealmResults<ReceiptEntity>>) {
        upstream.collect(ResultsListCollector(collector))
    }
}
