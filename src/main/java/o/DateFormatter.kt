/*
 * Formats and parses dates. Date values use the platform's default or device-setting formats,
 * while epoch milliseconds and parsed strings go through SimpleDateFormat with the US locale.
 * Parsed strings come back as kotlinx Instants.
 */
package o

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.datetime.Instant

object DateFormatter {
    enum class Style { DATE }

    /** The date alone, in the device's locale. */
    fun format(date: Date, style: Style): String = java.text.DateFormat.getDateInstance().format(date)

    /** The date as the phone's settings write dates. */
    fun formatDate(date: Date, context: Context): String = android.text.format.DateFormat.getDateFormat(context).format(date)

    fun format(time: Long, pattern: String): String = time.formatUtc(pattern)

    /**
     * Each call builds a new formatter fixed to GMT, so the output does not depend on the device's
     * time zone.
     */
    fun Long.formatUtc(pattern: String): String {
        return SimpleDateFormat(pattern, Locale.US).apply {
            timeZone = TimeZone.getTimeZone("GMT")
        }.format(Date(this))
    }

    /**
     * Without useUtc, the string is read in the JVM default time zone. A string that does not
     * match the pattern makes parse throw ParseException.
     */
    fun String.parseDate(pattern: String, useUtc: Boolean): Instant =
        Instant.fromEpochMilliseconds(
            longValueOf(
                SimpleDateFormat(pattern, Locale.US).apply {
                    if (useUtc) timeZone = TimeZone.getTimeZone("GMT")
                }.parse(this)?.time
            )
        )
}
