package app

import java.util.Calendar
import java.util.Locale

/** The calendar's month names and a month's days, as the birthday pickers list them. */
object CardInfo {
    fun getMonthNames(): List<String> =
        Calendar.getInstance().getDisplayNames(Calendar.MONTH, Calendar.LONG, Locale.getDefault())
            ?.entries?.sortedBy { it.value }?.map { it.key }.orEmpty()

    /** The days of the month at index (0 = January); February has 29 in a year divisible by 4 and in year 0 (no year). */
    fun getDaysForMonth(index: Int, year: Int): List<String> {
        val days = if (index == Calendar.FEBRUARY) {
            if (year % 4 == 0) 29 else 28
        } else {
            Calendar.getInstance().apply {
                set(Calendar.DAY_OF_MONTH, 1)
                set(Calendar.MONTH, index)
            }.getActualMaximum(Calendar.DAY_OF_MONTH)
        }
        return (1..days).map { it.toString() }
    }
}
