package o

import androidx.lifecycle.LiveData
import com.jaldara.emea.order_kmm.data.vo.OrderMenuViewData
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/** The order tab's menus, shared by its lists: each list shows the menus of its own type. */
class OrderMenuViewModel(private val menus: MenuLoader) : BaseViewModel() {
    fun menuItems(type: OrderMenuListType): LiveData<List<OrderMenuViewData>> =
        liveDataOf(flow { emitAll(menus(Unit)) }.map { list -> list.filter { it.menuType.name == type.name } })
}
