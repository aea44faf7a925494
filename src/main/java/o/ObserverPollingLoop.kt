/*
 * Watches the first observer entry among the order items and runs an endless timed loop; once the
 * entry's deadline has passed, every tick blanks the listener's poi value and resets its package
 * stats.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.PreviousOrderViewData
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.Clock

class ObserverPollingLoop(
    private val items: List<PreviousOrderViewData>,
    private val retryDelayMs: Long,
    private val listener: `GoogleMap$OnGroundOverlayClickListener`,
) {
    // Polls forever; once the observer's time has passed, clears the value and resets on every tick.
    suspend fun onGetStatsCompleted(collector: FlowCollector<Unit>) {
        // With no observer entry, this returns at once and nothing is polled.
        val data = items.filterIsInstance<PreviousOrderViewData.IPackageStatsObserver>().firstOrNull() ?: return
        // The first check comes only after one full delay, even if the deadline has already
        // passed.
        delay(retryDelayMs)
        while (true) {
            if (Clock.System.now() > data.onGetStatsCompleted()) {
                `GoogleMap$OnGroundOverlayClickListener`.poiClickListener(listener).value = ""
                listener.resetPackageStats()
            }
            delay(retryDelayMs)
        }
    }

}
