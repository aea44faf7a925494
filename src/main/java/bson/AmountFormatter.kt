package bson

import android.content.Context
import java.text.NumberFormat

/** Money amounts as the user's locale writes them. */
object AmountFormatter {
    fun format(context: Context, amount: Double): String =
        NumberFormat.getCurrencyInstance(context.resources.configuration.locales[0]).format(amount)
}
