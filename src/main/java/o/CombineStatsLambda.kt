package o

import kotlinx.coroutines.flow.MutableStateFlow

internal class CombineStatsLambda(
    private val owner: StatsController,
    private val flow: MutableStateFlow<List<StatsItem>>,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val realmStats = StatsController.sourceOf(owner).loadItems(true)
        // A trailing spacer row is only added when there is something to show.
        val spacerRow = when {
            realmStats.isEmpty() -> emptyList()
            else -> listOf(StatsItem.Spacer())
        }
        // Indices include the spacer, so two loaded items plus the spacer are indexed 0, 1, 2.
        flow.value = (realmStats + spacerRow).mapIndexed { index, realmStat -> realmStat.indexed(index) }
    }
}
