package o

import com.jaldara.emea.order_kmm.data.vo.CustomisedProduct
import com.jaldara.emea.order_kmm.data.vo.FavoriteProductEntity
import com.jaldara.emea.order_kmm.data.vo.FavouriteProductId
import com.jaldara.emea.order_kmm.data.vo.ProductEntity
import com.jaldara.emea.order_kmm.data.vo.ReceiptEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow

/** The stored receipts, favourites and products as o/isBlePresent keeps them in the realm. */
interface isGpsPresent {
    /** The keys of the stored receipts that are not local, newest first. */
    suspend fun getReceiptKeys(): List<String>?

    /** The stored product of that id, or null. */
    suspend fun asInterface(p0: String): newLatLngBounds?

    /** Stores the receipts, replacing those of the same order. */
    suspend fun asInterface(p0: List<ReceiptEntity>)

    /** The ids of the stored favourites, as they change. */
    fun onGetStatsCompleted(): Flow<List<isNetworkLocationPresent>>

    /** Whether the customised product is a stored favourite, as it changes. */
    fun asInterface(p0: CustomisedProduct): Flow<Boolean>
}

/** A favourite's id, as the favourites list gives it. */
typealias isNetworkLocationPresent = FavouriteProductId

/** The stored product o/isBlePresent looks up. */
typealias newLatLngBounds = ProductEntity

/** A favourite matching a customised product (o/CustomisedProductFilter). */
typealias CustomisationFilter = CustomisedProductFilter

/** RealmQueries, under the name o/isBlePresent calls it by. */
typealias onBind = RealmQueries

/** A favourite's id as the favourites list wraps it. */
internal fun stateIndexOf(favoriteId: String): isNetworkLocationPresent = FavouriteProductId(favoriteId)

/** The favourite's id, under the name o/isBlePresent reads it by. */
internal val FavoriteProductEntity.favoriteId: String get() = id

/** A receipt's key: its order token. */
internal fun ReceiptEntity.receiptKey(): String = orderToken.orEmpty()

/** The failure a store call ends in, with the cause's message and trace. */
internal fun getModuleContext(message: String): IllegalStateException = IllegalStateException(message)

/** Runs a store call; a failure ends in getModuleContext's exception, as the reads of o/isBlePresent do. */
internal inline fun <T> runGuarded(block: () -> T): T =
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        throw getModuleContext("VISIBLE ONLY IN TEST BUILD !!!!${e.message}\n${e.stackTraceToString()}")
    }
