/*
 * Shows a payment's amounts as lines of text: State.create builds each line from a label and a
 * formatted amount, and bind joins the lines into the view's text.
 */
package app

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import bson.AmountFormatter

/** The amounts of a payment: subtotal, discount, fees, tip and the total under its label. */
class SummaryView(context: Context, attrs: AttributeSet?) : TextView(context, attrs) {

    fun bind(state: State) {
        text = state.lines.joinToString("\n")
    }

    class State private constructor(val lines: List<String>) {
        companion object {
            fun create(
                subtotal: Double,
                discount: Double,
                fees: Double,
                tip: Double,
                total: Double,
                totalLabel: String,
                context: Context,
            ): State {
                // Each line is the label, one space, then the amount as AmountFormatter formats it
                // for the given context.
                fun line(label: String, amount: Double) = "$label ${AmountFormatter.format(context, amount)}"
                // The discount, fees and tip lines are dropped when their amount is exactly 0.0,
                // so with only those zero the view shows two lines; the subtotal and total lines
                // always show.
                return State(
                    listOfNotNull(
                        line(context.getString(com.jaldara.kw.R.string.summary_subtotal_label), subtotal),
                        line(context.getString(com.jaldara.kw.R.string.summary_discount_label), discount).takeIf { discount != 0.0 },
                        line(context.getString(com.jaldara.kw.R.string.summary_fees_label), fees).takeIf { fees != 0.0 },
                        line(context.getString(com.jaldara.kw.R.string.summary_tip_label), tip).takeIf { tip != 0.0 },
                        line(totalLabel, total),
                    )
                )
            }
        }
    }
}
