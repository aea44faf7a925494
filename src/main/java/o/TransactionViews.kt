package o

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.jaldara.kw.R

/** The history detail's views of a transaction. */
object TransactionViews {
    /** The amount paid, the card it was paid with and the Stars it earned. */
    class AmountView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
        private val amountText = TextView(context)
        private val labelText = TextView(context)
        private val pointsText = TextView(context)

        init {
            orientation = VERTICAL
            addView(amountText)
            addView(labelText)
            addView(pointsText)
        }

        fun bind(model: Model) {
            amountText.text = model.amount
            labelText.text = model.label
            pointsText.text = model.points
        }

        class Model(val amount: String, val label: String, val points: String) {
            companion object {
                /** A receipt shows the amount as paid (no sign). */
                fun create(amount: Double, label: String, points: Double, isReceipt: Boolean, context: Context): Model {
                    val money = HistoryFormatter.formatCurrency(context, if (isReceipt) Math.abs(amount) else amount)
                    return Model(money, label, context.getString(R.string.history_stars_earned, points))
                }
            }
        }
    }
}
