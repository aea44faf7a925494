/*
 * Use case that turns an update request's customised product into a cart product and stores it at
 * the request's cart position, returning the repository's id for it.
 */
package bson

import com.jaldara.emea.order_kmm.data.vo.CartProductId
import com.jaldara.emea.order_kmm.data.vo.CustomisedProduct

class CartItemUpdater(
    private val cartRepository: CartRepository
): UseCase {
    override fun register() {
        super.register()
    }

    override suspend fun execute(item: UpdateCartItemParams): CartProductId {
        val pos = item.position
        val customisedProduct: CustomisedProduct = item.product
        return cartRepository.updateCartItem(
            position = pos,
            cartProduct = customisedProduct.toCartProduct(item.nutrition, item.productId)
        )
    }
}
