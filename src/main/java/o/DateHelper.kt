/*
 * Answers date questions using two shared Calendar objects that each call overwrites before
 * reading, so results never depend on earlier calls.
 */
package o

import android.icu.text.SimpleDateFormat
import android.text.format.DateUtils
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.datetime.Instant

object DateHelper {

    private val calendar = Calendar.getInstance()
    private val referenceCalendar = Calendar.getInstance()

    fun isWithinLastWeek(before: Long?): Boolean {
        val timestamp = before ?: return false
        calendar.timeInMillis = timestamp
        referenceCalendar.time = Date()
        // The reference is now minus seven days; after() is strict, so a timestamp exactly seven
        // days old returns false.
        referenceCalendar.add(Calendar.DAY_OF_MONTH, -7)

        return calendar.after(referenceCalendar)
    }

    // Counts months as year * 12 + month for comparing month distances
    fun toMonthIndex(timestamp: Long?): Long {
        calendar.timeInMillis = timestamp.orZero()
        val month = calendar.get(Calendar.MONTH).toLong()
        // MONTH is zero-based, so year Y with month M gives Y*12+M and consecutive months differ
        // by one, even across a year boundary.
        return calendar.get(Calendar.YEAR).toLong() * 12 + month
    }

    fun isToday(date: Date?): Boolean {
        if (date == null) {
            return false
        }
        return DateUtils.isToday(date.time)
    }

    fun isTodayTimestamp(timestamp: Long?): Boolean = isToday(timestamp?.let { Date(it) })

    fun Instant.toDate(): Date {
        return Date(this.toEpochMilliseconds())
    }

    fun currentHour(): Int {
        // The "HH" pattern yields the current 24-hour hour, 0 to 23.
        return SimpleDateFormat("HH", Locale.getDefault()).format(Date()).toInt()
    }
}
