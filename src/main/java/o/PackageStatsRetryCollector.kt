/*
 * Builds a PackageStats flow from the given items and the retry settings held here, then forwards
 * all of its values into the caller's collector.
 */
package o

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class PackageStatsRetryCollector(
    private val retryDelayMs: Long,
    private val maxRetries: Int,
    private val listener: `GoogleMap$OnGroundOverlayClickListener`,
    private val retryStepMs: Long,
) {
    suspend fun onGetStatsCompleted(collector: FlowCollector<Any>, items: List<Any>) {
        collector.emitAll(
            PackageStats(items, retryDelayMs, maxRetries, listener, retryStepMs)
        )
    }
}
