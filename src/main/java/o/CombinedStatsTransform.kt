package o

import kotlinx.coroutines.flow.FlowCollector

class CombinedStatsTransform {
    // Values at positions 2 and 3 are handed to the constructor in swapped order.
    suspend operator fun invoke(collector: FlowCollector<CombinedStats>, values: Array<out Any?>) {
        // A missing position or a value of the wrong type becomes null through getOrNull and as?,
        // so fewer than six flows never throws.
        collector.emit(
            CombinedStats(
                values.getOrNull(0) as? Boolean,
                values.getOrNull(1) as? String,
                values.getOrNull(3) as? Boolean,
                values.getOrNull(2) as? Boolean,
                values.getOrNull(4) as? LevelInfo,
                values.getOrNull(5) as? Boolean
            )
        )
    }
}
