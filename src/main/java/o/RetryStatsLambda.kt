/*
 * Callback that reloads stats on its owner with the same reconfiguration flag and a retry count
 * one higher than the captured one.
 */
package o

internal class RetryStatsLambda(
    private val owner: StatsController,
    private val isReconfiguration: Boolean,
    private val retryCount: Int,
) : Function0<Unit> {
    override fun invoke() {
        retryLoad()
    }

    fun retryLoad() {
        owner.loadStats(isReconfiguration, retryCount + 1)
    }
}
