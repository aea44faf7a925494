package o

import com.jaldara.emea.order_kmm.data.vo.MenuEntity
import com.jaldara.emea.order_kmm.data.vo.ProductEntity
import io.realm.kotlin.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class MenuRepository(
    private val realm: Realm,
    private val source: PreferencesSource,
) : MenuSource {

    private val state = MutableStateFlow<List<SectionState>>(emptyList())

    private var job: Job? = null

    /**
     * Nothing is emitted until both queries have produced a result. If no menu matches the id,
     * first() throws NoSuchElementException inside the flow.
     */
    override fun observeMenu(id: String): Flow<MenuDetail> {
        return try {
            // Re-emits the menu whenever the products of that menu change.
            combine(
                realm.queryBy(MenuEntity::class) { it.query("menuId == $0", id) }.asFlow().map { it.list.first() },
                realm.queryBy(ProductEntity::class) { it.query("menuId == $0", id) }.asFlow().map { it.list },
            ) { menu, _ -> menu.write()!! }
        } catch (e: Throwable) {
            throw MenuLookupException("VISIBLE ONLY IN TEST BUILD !!!!" + e.message + "\n" + e.stackTraceToString())
        }
    }

    /**
     * Returns null when no menu holds the product. Groups left without any beans after filtering
     * are dropped.
     */
    override suspend fun fetchMenuItem(id: String): MenuDetail? = withContext(Dispatchers.Default) {
        try {
            // Keeps only the groups that contain the requested product, and only that product in them.
            realm.queryBy(MenuEntity::class) { it.query("product.id == $0", id) }.first().find()?.write()?.let { fullmenu ->
                fullmenu.copy(
                    groups = fullmenu.groups.map { groupsec -> (groupsec.copy(beans = groupsec.beans.filter { it.id == id })) }.filter { it.beans.isNotEmpty() },
                )
            }
        } catch (e: Throwable) {
            throw MenuLookupException("VISIBLE ONLY IN TEST BUILD !!!!" + e.message + "\n" + e.stackTraceToString())
        }
    }

    /**
     * Case-insensitive substring match that returns the first match or null. Any failure is
     * rethrown as MenuLookupException carrying the cause's message and stack trace.
     */
    fun findProductByName(name: String): ProductEntity? {
        return try {
            realm.queryBy(ProductEntity::class) { it.query("name CONTAINS[c] $0", name) }.first().find()
        } catch (e: Throwable) {
            throw MenuLookupException("VISIBLE ONLY IN TEST BUILD !!!!" + e.message + "\n" + e.stackTraceToString())
        }
    }

    private fun findProductById(id: String): ProductEntity? = realm.queryBy(ProductEntity::class) { it.query("id == $0", id) }.first().find()

}
