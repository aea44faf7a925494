package o

import java.text.NumberFormat

/** Formats a Stars count with the given number of decimals in the device's locale (o/CancellationTokenSource). */
object NumberFormatter {
    fun format(value: Float, decimals: Int): String = NumberFormat.getNumberInstance().apply {
        minimumFractionDigits = decimals
        maximumFractionDigits = decimals
    }.format(value)
}
