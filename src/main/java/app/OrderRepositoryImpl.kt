/*
 * Keeps menus, favourites and receipts in a Realm database and turns stored entities into the
 * app's models. Menu writes run in Realm write transactions. Favourite and receipt reads pass
 * findProduct into their conversions so each one can look up a stored product by id. The flow
 * methods wrap Realm query change notifications, so callers get a new value each time the matching
 * rows change. Failures while clearing or building a flow are rethrown as RepositoryException
 * carrying the message and stack trace.
 */
package app

import com.jaldara.emea.order_kmm.data.vo.FavoriteProductEntity
import com.jaldara.emea.order_kmm.data.vo.MenuEntity
import com.jaldara.emea.order_kmm.data.vo.ProductEntity
import com.jaldara.emea.order_kmm.data.vo.ReceiptEntity
import com.jaldara.emea.order_kmm.data.vo.SizeTranslationDTO
import io.realm.kotlin.Realm
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.ext.query
import io.realm.kotlin.query.Sort
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.withContext
import kotlin.time.TimeSource
import o.AppLogger
import o.RepositoryException
import o.filteredQuery

class OrderRepositoryImpl(
    private val realm: Realm,
    private val statsCallback: ItemUsageTracker,
    private val menusFlow: MutableStateFlow<List<FavoriteProduct>>
) : OrderRepository {

    /**
     * Clears the stored menus, writes the fetched ones and logs how long that took.
     */
    override suspend fun syncMenus(
        remoteMenus: List<MenuEntity>,
        remoteSizes: Map<String, SizeTranslationDTO>
    ) {
        // The timing mark and the write both run inside runExclusive, so the logged duration
        // covers the delete and every insert.
        runExclusive {
            val timeSourceDuration = TimeSource.Monotonic.markNow()

            realm.write {
                // The delete and the copies share one transaction, so menus absent from
                // remoteMenus are removed and readers never see an empty table between them.
                // UpdatePolicy.ALL overwrites an object whose primary key already exists instead
                // of failing.
                delete(MenuEntity::class)
                remoteMenus.forEach { menu -> copyToRealm(menu, UpdatePolicy.ALL) }
            }

            // A monotonic mark is not affected by changes to the wall clock.
            val timeElapsed = timeSourceDuration.elapsedNow()
            AppLogger.log("MENU DURATION ${timeElapsed.inWholeMilliseconds}")
        }
    }

    /**
     * Removes the stored menus in a single write transaction.
     */
    override suspend fun clearMenus() {
        try {
            realm.write { delete(MenuEntity::class) }
        } catch (e: Throwable) {

            // Any Throwable, errors included, is wrapped so that callers only need to handle
            // RepositoryException.
            throw RepositoryException(
                "VISIBLE ONLY IN TEST BUILD !!!!" + e.message + "\n" + e.stackTraceToString()
            )
        }
    }

    /**
     * Loads the favourite for [productId]; only a favourite with a customisation is returned,
     * and returning one is reported to the usage tracker.
     */
    override suspend fun observeFavorite(productId: String): FavoriteProduct? {
        // first().find() gives the first matching entity, or null when no favourite has this
        // productId.
        val favouriteEntity = withContext(Dispatchers.Default) {
            realm.query<FavoriteProductEntity>("productId == \$0", productId).first().find()
        }

        // Both a missing entity and a favourite without a customisation end up as null here.
        val favourite = favouriteEntity
            ?.toFavoriteProduct(::findProduct)
            ?.takeIf { it.getCustomisation() != null }
        if (favourite != null) {
            statsCallback.log(ItemType.FAVORITE_PRODUCT, productId)
        }
        return favourite
    }

    /**
     * Emits the favourite stored for [productId] whenever it changes.
     */
    override fun observeFavoriteFlow(productId: String): Flow<FavoriteProduct> {
        
        // The try only covers building the flow; errors raised later while collecting it are not
        // wrapped.
        try {

            // mapNotNull drops emissions where no favourite matches, so the flow stays silent
            // while none is stored instead of emitting null.
            return realm.filteredQuery(
                classType  = FavoriteProductEntity::class,
                buildQuery = { it.query("productId == \$0", productId) }
            ).asFlow().mapNotNull { change ->
                change.list.firstOrNull()?.toFavoriteProduct(::findProduct)
            }

        } catch (e: Throwable) {

            throw RepositoryException(
                "VISIBLE ONLY IN TEST BUILD !!!!" + e.message + "\n" + e.stackTraceToString()
            )
        }
    }

    /** The stored product of the id, or null. */
    private suspend fun findProduct(productId: String): ProductEntity? =
        realm.query<ProductEntity>("productId == \$0", productId).first().find()

    /**
     * Emits the stored receipts, mapped to receipts with their products, whenever they change.
     */
    override fun observeReceipts(): Flow<List<Receipt>> {

        try {

            // Receipts are sorted newest first by date_time, and every change remaps the whole
            // list, calling findProduct for each receipt's products.
            return realm
                    .filteredQuery(
                        classType = ReceiptEntity::class,
                        buildQuery = { it.sort("date_time", Sort.DESCENDING) })
                    .asFlow()
                .map { it.list }
                .map { receipts -> receipts.map { receipt -> receipt.toReceipt(::findProduct) } }

        } catch (e: Throwable) {

            throw RepositoryException(
                "VISIBLE ONLY IN TEST BUILD !!!!" + e.message + "\n" + e.stackTraceToString()
            )
        }
    }

}
