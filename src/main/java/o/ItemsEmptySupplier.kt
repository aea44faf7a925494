package o

import com.jaldara.emea.order_kmm.data.vo.OrderMenuViewData

/**
 * Tells whether the list is empty
 */
class ItemsEmptySupplier(private val items: List<OrderMenuViewData>) : () -> Boolean {
    /**
     * Checked on each call against the list given at construction.
     */
    override fun invoke(): Boolean {
        return items.isEmpty()
    }
}
