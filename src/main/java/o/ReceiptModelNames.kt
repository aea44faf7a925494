package o

import com.jaldara.emea.order_kmm.data.vo.ReceiptEntity

/** Where o/ReceiptsFlow maps stored receipts from: the receipts' store, o/ReceiptsManager. */
interface OrderDataSource {
    /** Maps one stored receipt into its rows, as o/ReceiptStatsFunction does. */
    class ProductMapper(private val present: OrderDataSource) : (ReceiptEntity) -> ReceiptModel {
        override fun invoke(receipt: ReceiptEntity): ReceiptModel = ReceiptStatsFunction(present)(receipt)
    }
}

/** A stored receipt as o/ReceiptsFlow hands it on: its rows. */
typealias ReceiptModel = ReceiptResult

/** mapWith, under the name o/ReceiptMapCollector calls. */
fun ReceiptEntity.mapProducts(mapper: (ReceiptEntity) -> ReceiptModel): ReceiptModel = mapWith(mapper)
