package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.BaseViewModel
import com.jaldara.emea.order_kmm.data.vo.ReceiptEntity

/** The receipt screen: the stored receipt of an order, as the rows of an order summary. */
class ReceiptViewModel(private val receipts: ReceiptsManager) : BaseViewModel() {
    private val rows = MutableLiveData<List<OrderSummaryViewData>>()

    val lines: LiveData<List<OrderSummaryViewData>> get() = rows

    /** The receipt of the order token, whose rows [lines] then holds; null when none is stored. */
    fun findReceipt(id: String): ReceiptEntity? = receipts.findReceipt(id)?.also { rows.value = it.rows() }

    private fun ReceiptEntity.rows(): List<OrderSummaryViewData> =
        receiptLines.map { OrderSummaryViewData.ReceiptLines(it) } + listOfNotNull(pricing?.let {
            OrderSummaryViewData.PriceSummary(
                tax = it.taxAmount, shipping = 0.0, discount = it.discountAmount, total = it.totalAmount, fee = 0.0,
                currency = it.currencyCode,
                lineItems = it.taxes.map { tax -> OrderSummaryViewData.PriceSummary.LineItem(tax.amount ?: 0.0, tax.localTaxRateName.orEmpty()) }
            )
        })
}
