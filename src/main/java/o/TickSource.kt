package o

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The no-argument combiner o/StatsCommand makes and ticks (its `MapTypeFlowCombiner`;
 * o/MapTypeFlowCombiner.kt is the map's, over a MapTypeController): each tick is passed on to its
 * collectors, the last one replayed to a late collector.
 */
class TickSource {
    private val ticks = MutableSharedFlow<Unit>(replay = 1)

    val fires: SharedFlow<Unit> get() = ticks

    suspend fun tick(value: Unit) = ticks.emit(value)
}
