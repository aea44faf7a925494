/*
 * Refreshes the listener repeatedly while the first receipt notice among the items is marked
 * local. It stops after maxRetries refreshes, and each wait is longer than the one before.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.PreviousOrderViewData
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class LocalOrderRetry(
    private val items: List<PreviousOrderViewData>,
    private val retryDelayMs: Long,
    private val maxRetries: Int,
    private val listener: PreviousOrders.StateModel,
    private val retryStepMs: Long
) {
    suspend fun retryWhileLocal(flowCollector: FlowCollector<Unit>) {
        // With no receipt notice in the items, the loop never runs, so no refresh happens.
        val orderItem = items.filterIsInstance<PreviousOrderViewData.ReceiptNoticeViewData>().firstOrNull()
        var delayMs = retryDelayMs
        var retriesCount = 0
        // Refresh while the first order item is still local, waiting a step longer before each retry.
        while (orderItem != null && orderItem.isLocal && retriesCount < maxRetries) {
            delay(delayMs)
            listener.refresh()
            // With a starting delay of 1000 and a step of 500, the waits are 1000, 1500, 2000 ms.
            delayMs += retryStepMs
            retriesCount++
        }
    }
}
