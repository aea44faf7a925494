package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.BaseViewModel
import kotlinx.coroutines.runBlocking

/** The receipt screen: the stored receipt of an order, as the rows of an order summary. */
class ReceiptViewModel(private val receipts: ReceiptsManager) : BaseViewModel() {
    private val rows = MutableLiveData<List<OrderSummaryViewData>>()

    val lines: LiveData<List<OrderSummaryViewData>> get() = rows

    /** The receipt of the order token, whose rows [lines] then holds; null when none is stored (the loader throws). */
    fun findReceipt(id: String): ReceiptResult? =
        runCatching { runBlocking { ReceiptLoader(receipts, id).runSuspend(this) } }.getOrNull()?.also { rows.value = it }
}
