package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

class DeferredLifecycleHelper(
    private val reviews: ReviewRepository,
    private val sink: StatsSink,
) : Block<Unit, Flow<Boolean>> {
    override fun execute(input: Unit): Flow<Boolean> = eligibility(input)

    /**
     * Emits true when no version has been reviewed yet, more than seven days have passed
     * since the last ask and at least three orders succeeded.
     */
    fun eligibility(unit: Unit): Flow<Boolean> =
        reviews.reviews()
            .map { stats ->
                recordSummary(stats)
                val neverVersioned = stats.version().isEmpty()
                // A lastAskedMillis of 0 gives decades since the epoch, so a user who was never
                // asked passes the time check.
                val daysSince = (Clock.System.now() -
                    Instant.fromEpochMilliseconds(stats.lastAskedMillis())).inWholeDays
                // Needs more than seven whole days. inWholeDays truncates, so 7 days 23 hours
                // counts as 7 and fails.
                val eligible = neverVersioned && daysSince > 7 && stats.successCount() >= 3
                eligible
            }

    private fun recordSummary(stats: ReviewStats) {
        sink.record("In-app review stats" to StatsSummary(stats))
    }
}
