package o

import com.jaldara.emea.order_kmm.data.vo.ReceiptTaxesEntity

/** A receipt's tax row: its amount and the tax rate's name as its label. */
typealias TaxItem = OrderSummaryViewData.PriceSummary.LineItem

/**
 * A missing amount becomes 0.0 and a missing label becomes "", so TaxItem never receives nulls.
 */
fun ReceiptTaxesEntity.toTaxItem() = TaxItem(amount ?: 0.0, localTaxRateName ?: "")
