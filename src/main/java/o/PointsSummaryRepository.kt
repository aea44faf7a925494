/*
 * Declares storage for a PointsSummary, plus a use case that saves the current summary back and
 * reports points left to the next reward.
 */
package o

import kotlinx.coroutines.flow.Flow

interface PointsSummaryRepository {

    suspend fun current(): PointsSummary?

    fun latest(): PointsSummary?

    fun asFlow(): Flow<PointsSummary?>

    suspend fun save(distance: PointsSummary)

    class RemainingPointsUseCase(
        private val start: PointsSummaryRepository,
        private val provider: RewardConfig,
    ) : SuspendUseCase<Unit, Float?> {

        override suspend fun execute(params: Unit): Float? {
            // With no current summary, nothing is saved and the result is null.
            val latest = start.current() ?: return null
            start.save(latest)
            return remainingPoints(latest)
        }

        // Points left until the total reaches the next multiple of pointsPerReward.
        private fun remainingPoints(total: PointsSummary): Float {
            val pointsTotal = total.pointsTotal
            // With 100 per reward, a total of 250 leaves 50, while an exact 300 leaves 100, not 0.
            val remainder = pointsTotal % provider.pointsPerReward()
            return provider.pointsPerReward() - remainder
        }
    }
}
