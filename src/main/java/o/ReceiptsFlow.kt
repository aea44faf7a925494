/*
 * Presents stored receipts as a flow of receipt models; each collection subscribes to the Realm
 * source and maps every result set through ReceiptMapCollector.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.ReceiptEntity
import io.realm.kotlin.query.RealmResults
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReceiptsFlow(
    private val source: Flow<RealmResults<ReceiptEntity>>,
    private val present: OrderDataSource
) : Flow<List<ReceiptModel>> {
    override suspend fun collect(collector: FlowCollector<List<ReceiptModel>>) {
        source.collect(ReceiptMapCollector(collector, present))
    }
}
