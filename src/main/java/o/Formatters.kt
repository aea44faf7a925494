package o

import android.content.Context
import bson.AmountFormatter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/** Prices and dates as the order screens show them. */
object Formatters {
    enum class Pattern(val format: String) { TIME_DATE("HH:mm, dd MMM yyyy") }

    fun formatPrice(context: Context, price: Double): String = AmountFormatter.format(context, price)

    /** A price with its sign: a gain shows a plus, a charge its minus (o/RowFactory). */
    fun sign(context: Context, amount: Double): String = (if (amount > 0) "+" else "") + formatPrice(context, amount)

    fun formatDate(date: Date, pattern: Pattern): String = SimpleDateFormat(pattern.format, Locale.getDefault()).format(date)

    /** A day's date, or the whole days a duration (o/ReviewOrderViewHolder's time to a reward's expiry) lasts. */
    enum class DatePattern { DATE, DAYS }

    fun formatDate(date: Date, pattern: DatePattern): String = when (pattern) {
        DatePattern.DATE -> SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(date)
        DatePattern.DAYS -> TimeUnit.MILLISECONDS.toDays(date.time).toString()
    }
}
