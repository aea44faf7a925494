/*
 * Maps each tier status onto the shared details ref and changes only its options and subtitle. It
 * then passes the updated details downstream for every incoming status.
 */
package o

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlin.math.floor

/**
 * Rewrites the shared ref on each tier status, so the fields each level leaves alone carry over
 * between emissions.
 */
// Built as TierStatsCollector, since o/StatsCollector.kt declares StatsCollector.
class TierStatsCollector(
    private val collector: FlowCollector<StatsDetails>,
    private val ref: Ref.ObjectRef<StatsDetails>
) : FlowCollector<TierStatus> {

    override suspend fun emit(value: TierStatus) {
        when (value.currentLevel) {
            "Green" -> {
                // Progress shows only when the tier points truncate to a positive int. For
                // example, 0.7 gives 0 and hides it, while 3.9 shows progress 3.
                ref.element = ref.element.copy(
                    subtitle = StatsOptions.Subtitle(false, 0.0, null),
                    options = StatsOptions.Progress(
                        visible = value.tierPoints.toInt() > 0,
                        progress = floor(value.tierPoints).toInt(),
                        goal = value.reevaluationDate.toInt()
                    )
                )
            }
            "Gold" -> {
                // Progress is hidden and the subtitle shows the bonus points rounded up, so 12.2
                // becomes 13.0.
                ref.element = ref.element.copy(
                    options = StatsOptions.Progress(false, 0, 0),
                    subtitle = StatsOptions.Subtitle(true,
                        value.bonusPoints.let { ceil(it) },
                        value.tierPointsReevaluationThreshold
                    )
                )
            }
        }

        // Levels other than Green and Gold leave the ref unchanged, but it is still emitted.
        collector.emit(ref.element)
    }
}
