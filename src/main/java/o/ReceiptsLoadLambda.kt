/*
 * Reads every receipt page for the current order customer in sequence and attaches each receipt's
 * store. It then passes to syncProductIds the entities whose entityId is not among
 * getFavouriteIds, and any exception along the way is caught and dropped.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.ReceiptDTO
import com.jaldara.emea.order_kmm.data.vo.ReceiptsPaginatedDTO
import kotlinx.coroutines.CoroutineScope

internal class ReceiptsLoadLambda(
    private val manager: ReceiptsManager
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(recipient: CoroutineScope) {
        // Failures are swallowed; the result is not used.
        runCatching {
            with(manager) {
                val customerId = orderLocationSource.getOrderCustomerId()
                val receipts = mutableListOf<ReceiptDTO>()

                // Get all receipt pages.
                var page: ReceiptsPaginatedDTO = orderRepository.getReceipts(0, customerId)
                while (true) {
                    receipts.addAll(page.items)
                    val pageInfo = page.paging
                    // A missing paging block counts as the last page; if hasMore is true while
                    // nextPage is null, page 0 is requested again.
                    val nextPage = pageInfo?.nextPage ?: 0
                    val hasMore = pageInfo?.hasMore ?: false
                    if (!hasMore) break

                    page = orderRepository.getReceipts(nextPage, customerId)
                }

                // Get store details for each receipt.
                for (receipt in receipts) {
                    val storeId = receipt.order?.storeId
                    receipt.store = if (storeId == null) {
                        null
                    } else {
                        // Each store is fetched in turn, one call per receipt, so receipts sharing
                        // a storeId trigger repeated calls; receipts without an order or storeId
                        // get a null store.
                        storeRepository.fetchStore(storeId, false)
                    }
                }

                val storeIds = orderLocationSource.getFavouriteIds()
                val products = receipts.map { it.entity }
                    .filter { !storeIds.contains(it.entityId) }
                syncProductIds(products)
            }
        }
    }
}
