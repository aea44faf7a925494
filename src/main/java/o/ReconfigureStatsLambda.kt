/*
 * Suspending action that gives the display either the stats state or the sleep-events state,
 * chosen by isReconfiguration, using an empty list when that state is null.
 */
package o

internal class ReconfigureStatsLambda(
    private val isReconfiguration: Boolean,
    private val owner: StatsController,
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (isReconfiguration) {
            StatsController.displayOf(owner).setStats(
                StatsController.statsStateOf(owner).value ?: emptyList()
            )
        } else {
            StatsController.displayOf(owner).setStats(
                StatsController.sleepEventsStateOf(owner).value ?: emptyList()
            )
        }
        // Written only after setStats has returned.
        StatsController.refreshTriggerOf(owner).value = Unit
    }
}
