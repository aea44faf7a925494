package o

import com.jaldara.emea.order_kmm.data.vo.CartProduct
import com.jaldara.emea.order_kmm.data.vo.CartProductId
import com.jaldara.emea.order_kmm.data.vo.CustomisedProduct
import com.jaldara.emea.order_kmm.data.vo.CustomisedProductOption
import order.CartRepository

/** The cart line that the product screen edits. */
class CartUpdater(private val cart: CartRepository) {
    suspend fun updateCartItem(cartProductId: CartProductId): CartProduct = cart.getProduct(cartProductId)
}

/** The cart line as the customised product it was added as. */
fun CartProduct.customisedProduct(): CustomisedProduct =
    CustomisedProduct(productId, "1", options.map { CustomisedProductOption(it.id, it.quantity.toString()) })

/** The product id that the customisation of a cart line is watched by. */
fun CartProduct.productKey(): String = productId.value
