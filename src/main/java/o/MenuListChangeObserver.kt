package o

import com.jaldara.emea.order_kmm.data.vo.OrderMenuViewData
import core.ChangeObserver

/**
 * Passes each changed list on to the fragment
 */
class MenuListChangeObserver<T : Any>(private val fragment: OrderMenuListFragment) : ChangeObserver<T> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(items: T) {
        // Only the List type is checked at runtime; element types are not.
        OrderMenuListFragment.forwardPreviousOrders(fragment, items as List<OrderMenuViewData>)

    }
}
