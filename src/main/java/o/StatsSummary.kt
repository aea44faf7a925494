/*
 * Builds a four-line text summary of review stats, counting whole days since the last ask; when
 * lastAskedMillis is zero, the days, last-review and version fields print "--" instead.
 */
package o

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

internal class StatsSummary(private val appReview: ReviewStats) : () -> String {
    override fun invoke(): String = describe()

    fun describe(): String {
        val hasAsked = appReview.lastAskedMillis() != 0L
        val daysSince = if (hasAsked) {
            (Clock.System.now() - Instant.fromEpochMilliseconds(appReview.lastAskedMillis()))
                .inWholeDays.toString()
        } else "--"

        // An empty version prints false; any non-empty version prints true.
        val lastSuccess = if (hasAsked) (appReview.version().isNotEmpty()).toString() else "--"

        val versionAtSuccess = if (hasAsked && appReview.version().isNotEmpty()) appReview.version() else "--"

        return "- consecutive successful orders: ${appReview.successCount()}\n" +
                "- last review successful: $lastSuccess\n" +
                "- days since last asked: $daysSince\n" +
                "- version when successfully reviewed: $versionAtSuccess"
    }
}
