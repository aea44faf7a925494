package o

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn

/** The date as an ISO instant ("2026-12-31" is taken as that day's start in UTC); null when it is none. */
fun toIsoDateString(date: String?): String? {
    if (date.isNullOrEmpty()) return null
    return runCatching { Instant.parse(date).toString() }.getOrNull()
        ?: runCatching { LocalDate.parse(date.take(10)).atStartOfDayIn(TimeZone.UTC).toString() }.getOrNull()
}
