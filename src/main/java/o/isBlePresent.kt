/*
 * Reads and writes order data in a Realm database: receipt keys, single products by id, favourite
 * products, and whether a customised product is a favourite. Reads go through onBind.asInterface
 * with a filter object, then either find once or turn into a live flow with asFlow. Favourite ids
 * become menu entries through stateIndexOf. Receipt writes run inside runGuarded as one
 * realm.write transaction. Query failures are rethrown, wrapped by getModuleContext, with the
 * original message and stack trace as text.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.CustomisedProduct
import com.jaldara.emea.order_kmm.data.vo.FavoriteProductEntity
import com.jaldara.emea.order_kmm.data.vo.ProductEntity
import com.jaldara.emea.order_kmm.data.vo.ReceiptEntity
import io.realm.kotlin.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class isBlePresent(
    private val realm: Realm,
    private val gateway: isInstantApp,
    private val menusState: MutableStateFlow<List<isNetworkLocationPresent>>
) : isGpsPresent {

    /**
     * Yields one key per matching receipt. The nullable result is never null here, since
     * find().map returns a list or the call throws.
     */
    override suspend fun getReceiptKeys(): List<String>? =
        try {
            onBind.asInterface(
                realm,
                ReceiptEntity::class,
                CreatedAtFilter()
            ).find().map { it.receiptKey() }
        } catch (e: Throwable) {
            throw getModuleContext("VISIBLE ONLY IN TEST BUILD !!!!${e.message}\n${e.stackTraceToString()}")
        }

    /**
     * Runs the lookup on Dispatchers.Default instead of the caller's context, and returns null
     * when no product has that id.
     */
    override suspend fun asInterface(p0: String): newLatLngBounds? =
        withContext(Dispatchers.Default) {
            fetchMenuItem(p0)
        }

    override suspend fun asInterface(p0: List<ReceiptEntity>) {
        runGuarded {
            // The whole list goes into a single Realm write transaction, so the receipts are
            // committed together or not at all.
            realm.write(ReceiptsUpsertAction(p0))
        }
    }

    /**
     * The try only guards building the flow, so errors raised later while collecting reach the
     * collector unwrapped.
     */
    override fun onGetStatsCompleted(): Flow<List<isNetworkLocationPresent>> =
        try {
            onBind.asInterface(
                realm,
                FavoriteProductEntity::class,
                FavouriteIdWriter()
            ).asFlow()
                .map { it.list }
                .map { favourites -> favourites.map { stateIndexOf(it.favoriteId) } }
        } catch (e: Throwable) {
            throw getModuleContext("VISIBLE ONLY IN TEST BUILD !!!!${e.message}\n${e.stackTraceToString()}")
        }

    /**
     * Emits true while at least one favourite matches the customised product and false when none
     * do, and emits again on each change.
     */
    override fun asInterface(p0: CustomisedProduct): Flow<Boolean> =
        try {
            onBind.asInterface(
                realm,
                FavoriteProductEntity::class,
                CustomisationFilter(p0)
            )
                .asFlow().map { it.list.isNotEmpty() }
        } catch (e: Throwable) {
            throw getModuleContext("VISIBLE ONLY IN TEST BUILD !!!!${e.message}\n${e.stackTraceToString()}")
        }

    /** The stored product with that id, or null. */
    private fun fetchMenuItem(productId: String): ProductEntity? =
        realm.query(ProductEntity::class, "productId == $0", productId).first().find()

    /** The stored product with that id; throws NoSuchElementException when none is stored. */
    fun getProductEntityByProductId(productId: String): ProductEntity =
        fetchMenuItem(productId) ?: throw NoSuchElementException("No stored product $productId")

    companion object {
        /** getProductEntityByProductId, as o/ProductEntityFunction calls it on its receiver. */
        @JvmStatic
        fun onGetStatsCompleted(source: isBlePresent, productId: String): ProductEntity =
            source.getProductEntityByProductId(productId)
    }
}
