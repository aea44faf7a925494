/*
 * Formats history dates in one of three styles and amounts as currency, each in a locale taken
 * from the device.
 */
package o

import android.content.Context
import java.text.DateFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The history's dates and amounts, in the phone's locale. */
object HistoryFormatter {
    enum class Format { TIME, DATE, MONTH }

    /** A missing date gives empty text. */
    fun formatDate(date: Date?, format: Format): String {
        date ?: return ""
        // TIME gives a short time and DATE a medium date in the default locale; MONTH gives the
        // full month name followed by the four-digit year.
        val formatter = when (format) {
            Format.TIME -> DateFormat.getTimeInstance(DateFormat.SHORT)
            Format.DATE -> DateFormat.getDateInstance(DateFormat.MEDIUM)
            Format.MONTH -> SimpleDateFormat("MMMM yyyy", Locale.getDefault())
        }
        return formatter.format(date)
    }

    /**
     * Uses the first locale in the context's configuration; for example, 3.5 in a US English
     * locale gives $3.50.
     */
    fun formatCurrency(context: Context, amount: Double): String =
        NumberFormat.getCurrencyInstance(context.resources.configuration.locales[0]).format(amount)
}
