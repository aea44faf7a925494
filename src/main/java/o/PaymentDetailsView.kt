/*
 * Shows a history payment as a column of text rows, one for each known detail. bind removes the
 * old rows first, so a second bind replaces them rather than adding to them. Null details are
 * skipped, and the date row is dropped when formatting gives an empty string.
 */
package o

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import com.jaldara.kw.R
import java.util.Date

/** A payment's details on the history detail: method, card, amount, date and references. */
class PaymentDetailsView(context: Context) : LinearLayout(context) {
    init {
        orientation = VERTICAL
    }

    fun bind(model: Model) {
        removeAllViews()
        listOfNotNull(
            model.paymentMethod,
            model.cardType?.value,
            model.maskedCardNumber?.let { context.getString(R.string.history_card_ending, it) },
            model.amount?.let { HistoryFormatter.formatCurrency(context, it) },
            HistoryFormatter.formatDate(model.timestamp?.let { Date(it) }, HistoryFormatter.Format.DATE).ifEmpty { null },
            model.authorizationCode?.let { context.getString(R.string.history_authorization, it) },
            model.transactionReference?.let { context.getString(R.string.history_reference, it) },
        ).forEach { addView(TextView(context).apply { text = it }) }
    }

    /**
     * Every field is nullable, so a model with all nulls leaves the view empty unless the date
     * formatter returns text for a null date.
     */
    class Model(
        val paymentMethod: String?,
        val cardType: PaymentCardType?,
        val timestamp: Long?,
        val amount: Double?,
        val maskedCardNumber: String?,
        val authorizationCode: String?,
        val transactionReference: String?,
    )
}
