package o

import android.text.format.DateUtils
import java.util.concurrent.TimeUnit

/** The history's day groups. */
object HistoryDates {
    fun isToday(timestamp: Long): Boolean = DateUtils.isToday(timestamp)

    /** The day of the timestamp, counted from the epoch. */
    fun daysSince(timestamp: Long): Long = TimeUnit.MILLISECONDS.toDays(timestamp)
}
