package o

import bson.MenuPriority
import com.jaldara.emea.order_kmm.data.vo.MenuDTO
import com.jaldara.emea.order_kmm.data.vo.MenuEntity
import domain.StoreRepository
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The chosen store's menu from OrderApi.getMenu: its top-level entities in the menu's order, each
 * linked to its children, as MENU and again as FEATURED (as o/StoreListCollector loads it). Without a
 * chosen store there is no menu (an empty list). MenuRepository serves it.
 */
class StoreMenuSource(private val api: OrderApi, private val stores: StoreRepository) {
    fun getMenus(): Flow<List<MenuEntity>> = flow {
        val store = stores.selectedStore().store()
        if (store == null) {
            emit(emptyList())
            return@flow
        }
        val menu = api.getMenu(store.id.toString(), Locale.getDefault().language, true, "")
        emit(listOf(MenuPriority.MENU, MenuPriority.FEATURED).flatMap { type -> menu.toEvent(type).sizes.filter { it.position >= 0 }.sortedBy { it.position } })
    }

    /** The store's menu from OrderApi.getMenu, in the device's language (MenuRepository.fetchMenuFor). */
    suspend fun fetchMenu(storeId: String): MenuDTO = api.getMenu(storeId, Locale.getDefault().language, true, "")

    /** The id of each store chosen in turn. */
    fun storeIds(): Flow<String> = stores.selectedStoreIds()

    /** The chosen store's id, or null without one (MenuRepository.saveProducts). */
    suspend fun storeId(): String? = stores.selectedStore().store()?.id?.toString()
}

/** The menu's event under the order tab's list type (o/StoreListCollector): the menu priority of the same name. */
fun MenuDTO.toEvent(priority: OrderMenuListType): SleepClassifyEvent = toEvent(MenuPriority.valueOf(priority.name))
