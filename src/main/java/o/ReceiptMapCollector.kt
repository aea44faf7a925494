/*
 * Converts each emitted batch of receipt entities into receipt models, then passes the whole list
 * downstream in one emission.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.ReceiptEntity
import io.realm.kotlin.query.RealmResults
import kotlinx.coroutines.flow.FlowCollector

class ReceiptMapCollector(
    private val downstream: FlowCollector<List<ReceiptModel>>,
    private val present: OrderDataSource
) : FlowCollector<RealmResults<ReceiptEntity>> {
    override suspend fun emit(value: RealmResults<ReceiptEntity>) {
        // A new product mapper over the same data source is built for every receipt.
        downstream.emit(value.map { it.mapProducts(OrderDataSource.ProductMapper(present)) })
    }
}
