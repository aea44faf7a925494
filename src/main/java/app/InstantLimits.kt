package app

import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus

/** Returns [i], but never earlier than [n] [unit]s before the current time. */
fun coerceAtLeastAgo(i: Instant, n: Int, unit: DateTimeUnit): Instant {
    val now = Clock.System.now()
    // Day-based units follow the local zone calendar, so one day may be 23 or 25 hours.
    val earliest = now.minus(n, unit, TimeZone.currentSystemDefault())

    return i.coerceAtLeast(earliest)
}
