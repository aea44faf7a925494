/*
 * Turns each non-null Progress from the rewards source into a count: the whole scale units in its
 * points total plus the number of its items.
 */
package o

import kotlin.math.floor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class RewardCountFlow(private val position: RewardsSource, private val scale: Scale) : FlowFactory<Unit, Int> {

    override fun createFlow(config: Unit): Flow<Int> {
        return position.items()
            .filterNotNull()
            .map { progress -> computeCount(progress) }
    }

    private fun computeCount(progress: Progress): Int {
        // Whole scale units covered by the total, rounded down
        val seriesCount = floor(progress.pointsTotal / scale.unit()).toInt()
        // For example, 250 points with a unit of 100 floors to 2; adding 3 items returns 5.
        return seriesCount + progress.items().size
    }
}
