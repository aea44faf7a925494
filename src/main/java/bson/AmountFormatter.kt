package bson

import android.content.Context
import java.text.NumberFormat

/** Money amounts as the user's locale writes them. */
object AmountFormatter {
    fun format(context: Context, amount: Double): String =
        NumberFormat.getCurrencyInstance(context.resources.configuration.locales[0]).format(amount)

    fun formatAmount(context: Context, amount: Double): String = format(context, amount)

    fun formatAmounts(context: Context, amounts: List<Double>): List<String> = amounts.map { format(context, it) }

    /** The value with [decimals] digits after the point. */
    fun formatDecimal(value: Float, decimals: Int): String = String.format(java.util.Locale.ROOT, "%.${decimals}f", value)
}
