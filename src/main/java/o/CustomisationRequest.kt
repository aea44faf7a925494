package o

import com.jaldara.emea.order_kmm.data.vo.CartProductId
import com.jaldara.emea.order_kmm.data.vo.CustomisedProduct

/** What the product screen is opened on: the product of a menu entry, a favourite, a cart line, a customised product or a product id. */
sealed class CustomisationRequest {
    class MenuIdValue(private val menuId: Long) : CustomisationRequest() {
        fun menuId(): Long = menuId
    }

    /** A favourite, by its id. */
    class ProductIdValue(private val productId: String) : CustomisationRequest() {
        fun productId(): String = productId
    }

    class CartProductIdValue(private val cartProductId: CartProductId) : CustomisationRequest() {
        fun getCartProductId(): CartProductId = cartProductId
    }

    class ProductRefValue(private val product: CustomisedProduct) : CustomisationRequest() {
        fun getProduct(): CustomisedProduct = product
    }

    /** A product, by its id. */
    class CustomisationIdValue(private val customisationId: String) : CustomisationRequest() {
        fun customisationId(): String = customisationId
    }
}

/** The product id that the customisation of a customised product is watched by. */
fun CustomisedProduct.productRef(): String = id.value
