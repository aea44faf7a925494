package o

import android.content.Context
import android.view.View
import app.TenderType

/** Builds the view of a list row (o/RowFactory); flags bit 1 marks a preview. */
interface RowViewFactory {
    fun create(context: Context, row: Row, flags: Int): View
}

/** A row of a transaction list. */
sealed class Row {
    /**
     * One transaction: its detail text, state, payment method, time (epoch ms), note, extra text and
     * signed amount; a missing part hides its views.
     */
    class Item(
        val detail: String?,
        val state: TransactionState?,
        val status: TenderType?,
        val date: Long?,
        val note: String?,
        val extra: String?,
        val score: Double?,
    ) : Row()
}

/** What became of a transaction. */
enum class TransactionState { SUCCESSFUL, VOIDED, REFUNDED, FAILED, INCOMPLETE }
