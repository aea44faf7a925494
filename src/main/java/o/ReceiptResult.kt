package o

import com.jaldara.emea.order_kmm.data.vo.ReceiptEntity

/** A stored receipt as ReceiptLoader hands it to the receipt screen: its lines and price summary, as order summary rows. */
typealias ReceiptResult = List<OrderSummaryViewData>

/** The receipt as [mapper] maps it. */
fun ReceiptEntity.mapWith(mapper: (ReceiptEntity) -> ReceiptResult): ReceiptResult = mapper(this)

/**
 * Maps a stored receipt into its rows: one a line, then the price summary. Takes the receipts' store
 * as ReceiptLoader passes it; a stored receipt keeps no products to look up there.
 */
internal class ReceiptStatsFunction(repository: OrderDataSource) : (ReceiptEntity) -> ReceiptResult {
    override fun invoke(receipt: ReceiptEntity): ReceiptResult =
        receipt.receiptLines.map { OrderSummaryViewData.ReceiptLines(it) } + listOfNotNull(receipt.pricing?.let {
            OrderSummaryViewData.PriceSummary(
                tax = it.taxAmount, shipping = 0.0, discount = it.discountAmount, total = it.totalAmount, fee = 0.0,
                currency = it.currencyCode,
                lineItems = it.taxes.map { tax -> tax.toTaxItem() }
            )
        })
}
