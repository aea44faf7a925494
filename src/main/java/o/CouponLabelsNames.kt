package o

import java.text.DateFormat
import java.util.Date

/** Dates and times as the coupon labels write them, in the device's locale. */
object DateFormats {
    enum class Pattern { DATE, TIME }

    fun format(date: Date, pattern: Pattern): String = when (pattern) {
        Pattern.DATE -> DateFormat.getDateInstance()
        Pattern.TIME -> DateFormat.getTimeInstance(DateFormat.SHORT)
    }.format(date)
}

/** The log the coupon labels warn through. */
typealias FavoriteProvider = LogRouter
