/*
 * Builds display lists of month names, in the resolved locale and ordered by month, and of day
 * numbers from "1" to the length of a given month.
 */
package o

import java.util.Calendar
import java.util.Locale

object CardInfo {

    fun getMonthDisplayNames(): List<String> {
        val monthsMap = Calendar.getInstance().getDisplayNames(
            Calendar.MONTH,
            Calendar.LONG,
            Locale.forLanguageTag(
                IObjectWrapper.resolveLocale().languageTag()
            )
        )
        // Entries sort by their Calendar month value, with January as 0, not alphabetically, and a
        // null map gives an empty list.
        return monthsMap?.entries?.sortedWith(MonthComparator<Map.Entry<String, Int>>())?.map { it.key } ?: mutableListOf()
    }

    fun getDays(month: Int, year: Int): List<String> {
        val leapYear = 29
        val numDays = when (month) {
            Calendar.FEBRUARY -> when {
                // Any year divisible by 4 gets 29 days, so 2024 gives 29 and 2023 gives 28.
                year % 4 != 0 -> 28
                else -> leapYear
            }
            else -> {
                // Other months take their length from the current calendar, ignoring year.
                val mCal: Calendar = Calendar.getInstance()
                // start from the first day so that a short month does not roll over into the next one
                mCal.set(Calendar.DAY_OF_MONTH, 1)
                mCal.set(Calendar.MONTH, month)
                mCal.getActualMaximum(Calendar.DAY_OF_MONTH)
            }
        }
        val days = mutableListOf<String>()
        for (i in 1..numDays) {
            days.add(i.toString())
        }
        return days
    }
}
