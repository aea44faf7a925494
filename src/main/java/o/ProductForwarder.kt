/*
 * Passes a chosen product's productId to the fragment's selection and then to its menu view.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.OrderMenuProduct
import kotlin.jvm.internal.Lambda

class ProductForwarder(
    private val fragment: OrderMenuFragment,
) : Lambda<Unit>(1), Function1<OrderMenuProduct, Unit> {

    override fun invoke(product: OrderMenuProduct) = forwardProduct(product)

    private fun forwardProduct(product: OrderMenuProduct) {
        fragment.productSelection.select(product.productId)
        // Skipped when orderMenuView is null; the selection above still changes.
        fragment.orderMenuView?.addProduct(product.productId)
    }
}
