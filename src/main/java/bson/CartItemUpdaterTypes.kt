package bson

import com.jaldara.emea.order_kmm.data.vo.CartProduct
import com.jaldara.emea.order_kmm.data.vo.CartProductId
import com.jaldara.emea.order_kmm.data.vo.CustomisedProduct
import com.jaldara.emea.order_kmm.data.vo.ProductNutrition

// What bson/CartItemUpdater names: the cart's lines are order.CartRepository's.

typealias CartRepository = order.CartRepository

/** The cart line at [position] is replaced by [product], with its nutrition and the name it is kept under. */
data class UpdateCartItemParams(
    val position: CartProductId,
    val product: CustomisedProduct,
    val nutrition: ProductNutrition?,
    val productId: String,
)

/** order.CartRepository.updateCartItem under the argument names CartItemUpdater gives it. */
suspend fun CartRepository.updateCartItem(position: CartProductId, cartProduct: CartProduct): CartProductId =
    updateCartItem(id = position, product = cartProduct)
