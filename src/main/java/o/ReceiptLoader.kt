/*
 * Loads the receipt stored for one order token and maps it through ReceiptStatsFunction. Any
 * failure is turned into a DebugException. A companion helper looks up a product by placement id
 * through the receipts manager.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.ProductEntity
import com.jaldara.emea.order_kmm.data.vo.ReceiptEntity

import kotlinx.coroutines.CoroutineScope

internal class ReceiptLoader(
    private val repository: ReceiptsManager,
    private val orderToken: String
) {

    suspend fun runSuspend(scope: CoroutineScope): ReceiptResult? {
        try {
            // Only the first receipt that matches the token is used. When none matches, find()
            // gives null and the !! throws, and the catch below wraps that error.
            return RealmQueries.query(
                repository.realm,
                ReceiptEntity::class,
                OrderTokenConfigurer(
                    orderToken
                )
            ).first()
                .find()!!.mapWith(
                    ReceiptStatsFunction(repository)
                )
        } catch (e: Throwable) {
            // Any failure is rethrown with its message and full stack trace attached
            throw DebugException("VISIBLE ONLY IN TEST BUILD !!!!" + e.message + "\n" + e.stackTraceToString())
        }
    }

    companion object {
        suspend fun fetchProduct(repository: ReceiptsManager, placementId: String): ProductEntity? {
            return loadProduct(repository, placementId)
        }

        private suspend fun loadProduct(repository: ReceiptsManager, placementId: String): ProductEntity? {
            return repository.findProduct(placementId)
        }
    }
}
