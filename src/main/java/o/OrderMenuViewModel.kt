package o

import androidx.lifecycle.LiveData
import com.jaldara.emea.order_kmm.data.vo.OrderMenuViewData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/** The order tab's menus, shared by its lists: each list shows the menus of its own type. */
class OrderMenuViewModel(private val menus: MenuLoader) : BaseViewModel() {
    private val failures = MutableStateFlow<Throwable?>(null)

    /** The last failure to load the menus. */
    val events: LiveData<Throwable?> = liveDataOf(failures)

    fun menuItems(type: OrderMenuListType): LiveData<List<OrderMenuViewData>> =
        liveDataOf(flow { emitAll(menus(Unit)) }.map { list -> list.filter { it.menuType.name == type.name } }.catch { failures.value = it })
}
