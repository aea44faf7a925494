package o

import android.content.Context
import bson.AmountFormatter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Prices and dates as the order screens show them. */
object Formatters {
    enum class Pattern(val format: String) { TIME_DATE("HH:mm, dd MMM yyyy") }

    fun formatPrice(context: Context, price: Double): String = AmountFormatter.format(context, price)

    /** A price with its sign: a gain shows a plus, a charge its minus (o/RowFactory). */
    fun sign(context: Context, amount: Double): String = (if (amount > 0) "+" else "") + formatPrice(context, amount)

    fun formatDate(date: Date, pattern: Pattern): String = SimpleDateFormat(pattern.format, Locale.getDefault()).format(date)
}
