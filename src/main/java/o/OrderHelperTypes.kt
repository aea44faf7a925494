package o

import com.jaldara.emea.order_kmm.data.vo.PreviousOrderViewData
import com.jaldara.emea.order_kmm.usecases.ModifyProductInCartUseCaseParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** The tracker o/MenuTimestamp is created with; nothing reads a member of it. */
interface FrameTracker

/** An item of a menu's locale data (o/MenuLocaleData); nothing reads a member of it. */
class MenuLocaleItem

/** The client whose clearOrder o/SuspendCallContinuation runs. */
interface HttpRequestClient {
    suspend fun clearOrder(order: Any?): Any?
}

/** The previous orders: those of a phone number, or the customer's own. */
interface PreviousOrdersUseCase {
    fun loadPreviousOrders(phone: String): Flow<List<PreviousOrderViewData>>

    /** The reorder model's name for loadPreviousOrders. */
    fun execute(query: String): Flow<List<PreviousOrderViewData>> = loadPreviousOrders(query)

    suspend fun fetch(params: Unit): List<PreviousOrderViewData>
}

/** A menu entry by its menu and its own id, as o/MenuItemsMapper maps it. */
class ItemIdentifier(private val menuId: Long, private val itemId: Long) {
    fun menuId(): Long = menuId

    fun itemId(): Long = itemId
}

/** A source of the cart's flows by a parameter, as o/CartStateCounter gives its products' states. */
interface CartFlowSource<in P, out R> {
    operator fun invoke(params: P): R
}

object PreviousOrders {
    /** The previous orders' screen state, as o/AddFavouriteToCart, o/OrdersStateLoader and o/LocalOrderRetry use it. */
    interface StateModel {
        fun modifyProductInCart(params: ModifyProductInCartUseCaseParams)

        fun ordersState(): MutableStateFlow<List<PreviousOrderViewData>>

        fun ordersUseCase(): PreviousOrdersUseCase

        /** Loads the previous orders again (o/LocalOrderRetry, while the newest is still local). */
        fun refresh()
    }
}
