/*
 * Suspending action that joins the converter's output with source items loaded with false, adds a
 * spacer row, and publishes the indexed rows to the shared flow.
 */
package o

import kotlinx.coroutines.flow.MutableStateFlow

internal class ConvertStatsLambda(
    private val owner: StatsController,
    private val flow: MutableStateFlow<List<StatsItem>>,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val convertStats = StatsController.converterOf(owner).convert(Unit)
        val modeList = StatsController.sourceOf(owner).loadItems(false)
        // A trailing spacer row is only added when either list has entries.
        val spacerRow =
            when {
                convertStats.isEmpty() && modeList.isEmpty() -> emptyList()
                else -> listOf(StatsItem.Spacer())
            }
        // Indexes follow the joined order: two converted rows, one loaded row and the spacer get
        // indexes 0 to 3.
        flow.value = (convertStats + modeList + spacerRow).mapIndexed { index, realmStat -> realmStat.indexed(index) }
    }
}
