/*
 * Collects the transition's initialization flow; collectLatest cancels unfinished handling
 * whenever a newer value arrives.
 */
package o

import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectStats(
    transition: ActivityTransition,
    block: (Boolean) -> Unit
) {
    transition.isInitialized.toRange()
        .collectLatest(statsCollector(block))
}
