package order

import com.jaldara.emea.order_kmm.data.vo.CartProductId
import com.jaldara.emea.order_kmm.data.vo.CustomisedProduct

/** What a product is made a favourite from: the product as it was customised, or a line of the cart. */
sealed class CartAction {
    class CustomisedProductHolder(val customisedProduct: CustomisedProduct) : CartAction()

    class ProductId(val productId: CartProductId) : CartAction()
}
