package o

import kotlinx.datetime.Instant
import java.util.Date

/** Dates between the backend's instants and the formatters' java.util.Date. */
object DateConverter {
    fun fromInstant(instant: Instant): Date = Date(instant.toEpochMilliseconds())
}
