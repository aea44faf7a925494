package o

import com.jaldara.emea.order_kmm.data.vo.TranslationDTO

/**
 * The rows of an order summary: product lines, the price summary, receipt text and the store.
 */
sealed class OrderSummaryViewData {

    /** The row's identity in a list. */
    fun key(): String = when (this) {
        is LocalizedLine -> title.text()
        is PriceSummary -> "price"
        is ReceiptLines -> text
        is Store -> name
    }

    data class LocalizedLine(
        val title: TranslationDTO,
        val label: String,
        val price: Double,
        val amount: Int
    ) : OrderSummaryViewData()

    data class PriceSummary(
        val tax: Double,
        val shipping: Double,
        val discount: Double,
        val total: Double,
        val fee: Double,
        val currency: String,
        val lineItems: List<LineItem>
    ) : OrderSummaryViewData() {
        data class LineItem(val amount: Double, val label: String)
    }

    data class ReceiptLines(val text: String) : OrderSummaryViewData()

    /** openedAt is in milliseconds since the epoch. */
    data class Store(val name: String, val address: String, val openedAt: Long) : OrderSummaryViewData()
}
