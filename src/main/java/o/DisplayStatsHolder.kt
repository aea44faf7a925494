package o

import kotlinx.coroutines.flow.Flow

/**
 * o/StatsCollectAction's host: a screen's display and content state (o.DisplayStateHolder) and the
 * flow of their pairs that the action collects into it (o.StatsController is the order onboarding's
 * view model, another class).
 */
class DisplayStatsHolder(private val stats: Flow<Pair<DisplayState, ContentState>>) : DisplayStateHolder() {
    fun statsFlow(): Flow<Pair<DisplayState, ContentState>> = stats
}
