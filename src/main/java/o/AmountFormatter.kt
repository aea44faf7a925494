package o

import java.util.Date

/** The dashboard's status tile's amounts (Stars) and dates, through the app's formatters. */
object AmountFormatter {
    enum class Format { DATE }

    fun formatAmount(amount: Float, decimals: Int): String = bson.AmountFormatter.formatDecimal(amount, decimals)

    fun formatDate(date: Date, format: Format): String = when (format) {
        Format.DATE -> HistoryFormatter.formatDate(date, HistoryFormatter.Format.DATE)
    }
}
