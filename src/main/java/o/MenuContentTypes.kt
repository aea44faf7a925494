package o

import bson.MenuPriority
import com.jaldara.emea.order_kmm.data.vo.MenuDTO
import kotlinx.coroutines.flow.Flow

// The names o/MenuContentRepository.kt gives its sources: the menu items
// it observes, the fetcher of a store's menu and of the promotions, and the store id mapping.

/** A fetched menu's entries, as o/StoreListCollector loads them. */
typealias MenuContent = SleepClassifyEvent

/** The menu's entries of that priority. */
fun MenuDTO.contentFor(priority: MenuPriority): MenuContent = toEvent(priority)

/** The kinds of content the fetcher loads. */
enum class ContentType { MENU, PROMO }

/** The menu items, while observed. */
fun interface MenuItemSource {
    fun observe(): Flow<List<*>>
}

/** Loads a store's menu, or the menu of a content type (null when none is served). */
interface ContentFetcher {
    suspend fun fetch(type: ContentType): MenuDTO?

    suspend fun fetchMenu(storeId: String): MenuDTO
}

/** The id the menu is loaded under: null when it is blank, as o/StoreListCollector skips it. */
object StoreIdMapper {
    fun map(storeId: String): String? = ObjectWrapper.onGetStatsCompleted(storeId)
}
