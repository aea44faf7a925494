/*
 * Fetches one cart product and packages its price summary and customisations into a result.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.CartProductId
import order.CartRepository

class ProductLoader(private val repository: CartRepository) : Task<CartProductId, CartProductResult> {
    override suspend operator fun invoke(cartProductId: CartProductId): CartProductResult {
        // One fetch feeds both derived fields, so they describe the same product.
        val product = repository.fetchProduct(cartProductId)

        return CartProductResult(
            priceSummary = product.priceSummary(),
            customisations = product.customisations()
        )
    }
}
