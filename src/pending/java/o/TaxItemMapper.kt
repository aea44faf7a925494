package o

import com.jaldara.emea.order_kmm.data.vo.ReceiptTaxesEntity

/**
 * A missing amount becomes 0.0 and a missing label becomes "", so TaxItem never receives nulls.
 */
fun ReceiptTaxesEntity.toTaxItem() = TaxItem(amount ?: 0.0, label ?: "")
