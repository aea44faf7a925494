/*
 * Turns a kotlinx Instant into a java.util.Date, dropping sub-millisecond precision.
 */
package o

import java.util.Date
import kotlinx.datetime.Instant

object InstantConverter {
    fun toDate(instant: Instant): Date = Date(instant.toEpochMilliseconds())

    fun convert(instant: Instant): Date = toDate(instant)
}
