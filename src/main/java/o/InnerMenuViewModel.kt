/*
 * Finds one menu by id among the loaded menus of a given priority, and exposes what to show, a
 * loading flag and the shared order state as LiveData. loadMenu runs under a loader, takes only
 * menuLoader's first emission and writes to shown, which menus mirrors.
 */
package o

import androidx.lifecycle.LiveData
import app.LoaderType
import bson.MenuPriority
import com.jaldara.emea.order_kmm.data.vo.MenuId
import com.jaldara.emea.order_kmm.data.vo.OrderMenuViewData
import com.microsoft.appcenter.analytics.Analytics
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/**
 * One menu of the order tab: its products, or its categories when it has no products of its own, and the current
 * order.
 */
class InnerMenuViewModel(private val menuLoader: MenuLoader, orders: MutableStateFlow<OrderState>) : BaseViewModel() {
    private val shown = MutableStateFlow<List<OrderMenuViewData>>(emptyList())

    val menus: LiveData<List<OrderMenuViewData>> = liveDataOf(shown)
    val loading: LiveData<Boolean> = liveDataOf(loadingFlow())
    val orderState: LiveData<OrderState> = liveDataOf(orders)

    fun loadMenu(id: MenuId, type: MenuPriority) {
        launchWithLoader(LoaderType.Action.SessionUpdate) {
            // If no menu matches, the function returns early and shown keeps its previous value.
            val menu = find(menuLoader(Unit).first().filter { it.menuType == type }, id) ?: return@launchWithLoader
            // For example, a menu with no products and two child categories shows those two, and
            // any other menu shows as a one-item list.
            shown.value = if (menu.products.isNullOrEmpty() && !menu.children.isNullOrEmpty()) menu.children!! else listOf(menu)
        }
    }

    /**
     * This checks every menu on a level before it searches the children, and returns null when no
     * level has the id.
     */
    private fun find(menus: List<OrderMenuViewData>, id: MenuId): OrderMenuViewData? =
        menus.firstOrNull { it.id == id } ?: menus.firstNotNullOfOrNull { find(it.children.orEmpty(), id) }

    fun sendEvent(event: UiEvent) {
        Analytics.trackEvent(event.name, event.data)
    }

    /** Tracks a tap. */
    fun observeLoading(event: UiEvent) = sendEvent(event)
}
