package repository

import com.jaldara.emea.order_kmm.data.vo.FavoriteProductEntity
import com.jaldara.emea.order_kmm.data.vo.MenuEntity
import com.jaldara.emea.order_kmm.data.vo.OrderMenuProduct
import io.realm.kotlin.Realm
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.ext.query
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.Synchronized

/**
 * Realm-backed store for menus, products and favourite products.
 */
class MenuRepository(
    private val realm: Realm
) : MenuDataSource {

    private var writeJob: Job? = null

    private val menuItems = MutableStateFlow<List<MenuItemEntity>>(emptyList())

    // Queues the write after the one queued before it; writeJob is the last queued write.
    @Synchronized
    private fun enqueueWrite(write: suspend () -> Unit) {
        val previous = writeJob
        writeJob = GlobalScope.launch {
            previous?.join()
            write()
        }
    }

    override suspend fun updateFavoriteProduct(product: FavoriteProductEntity) {
        enqueueWrite {
            // UpdatePolicy.ALL overwrites an existing favourite with the same primary key instead
            // of failing on the duplicate.
            realm.write { copyToRealm(product, UpdatePolicy.ALL) }
        }
    }

    /**
     * Stores a favourite product and returns the id assigned during the write.
     */
    override suspend fun addFavoriteProduct(product: FavoriteProductEntity): String? {
        var id: String? = null
        enqueueWrite {
            realm.write { id = copyToRealm(product, UpdatePolicy.ALL).id }
        }
        // Wait for the queued write so that the id has been set.
        writeJob?.join()
        // Stays null unless the queued write has run before this return.
        return id
    }

    override suspend fun getOrderMenuProducts(menuId: String): List<OrderMenuProduct> =
        withContext(Dispatchers.Default) {
            // $0 binds menuId as a query argument rather than splicing it into the query text.
            realm.query<OrderMenuProduct>("menuId == $0", menuId).find()
        }

    override suspend fun removeFavoriteProducts(ids: List<String>) {
        enqueueWrite {
            realm.write {
                delete(query<FavoriteProductEntity>("id IN $0", ids).find())
            }
        }
    }

    override suspend fun getMenus(): List<MenuEntity> =
        withContext(Dispatchers.Default) {
            realm.query<MenuEntity>().find()
        }

    /**
     * Starts a background collector that keeps the cached menu items up to date.
     */
    override suspend fun startObserving() {
        // Returns at once; the collector runs outside the caller's scope and keeps running after
        // this call returns.
        GlobalScope.launch {
            // Each emission replaces the whole cached list with the current results.
            realm.query<MenuItemEntity>().asFlow().collect { menuItems.value = it.list }
        }
    }

}
