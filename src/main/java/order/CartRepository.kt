package order

import com.jaldara.emea.order_kmm.data.vo.CartProduct
import com.jaldara.emea.order_kmm.data.vo.CartProductId
import com.jaldara.emea.order_kmm.data.vo.CustomisedProduct
import com.jaldara.emea.order_kmm.data.vo.CustomisedProductOption
import com.jaldara.emea.order_kmm.data.vo.PostFavouriteProductDTO

/** The cart's lines (o.CartRepository), under the name the order use cases give them. */
typealias CartRepository = o.CartRepository

/** The line of the cart with that id. */
suspend fun o.CartRepository.fetchCartProduct(productId: CartProductId): CartProduct = getProduct(productId)

/** A cart line as the customised product it was added as. */
fun CartProduct.toFavourite(): CustomisedProduct =
    CustomisedProduct(productId, basePrice, options.map { CustomisedProductOption(it.id, it.quantity.toString()) })

/** The body that makes the customised product a favourite. */
fun CustomisedProduct.toDto(): PostFavouriteProductDTO = toFavouriteProductDto()
