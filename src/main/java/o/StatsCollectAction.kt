/*
 * Collects the holder's stats flow into a PairSetterCollector bound to that same holder.
 */
package o

class StatsCollectAction(
    private val outer: DisplayStatsHolder
) {

    suspend operator fun invoke() {

        val statsFlow = outer.statsFlow()

        val collector = PairSetterCollector(outer)

        statsFlow.collect(collector)

    }

}
