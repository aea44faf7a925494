package core

import com.jaldara.emea.order_kmm.data.vo.CartProduct
import com.jaldara.emea.order_kmm.data.vo.CartProductId
import com.jaldara.emea.order_kmm.data.vo.CustomisedProduct
import order.toFavourite

// What core/CartItemUpdater names: the cart's lines are order.CartRepository's, its action an order use case.

typealias CartRepository = order.CartRepository

typealias CartAction<P, R> = order.UseCase<P, R>

/** Where the cart line to customise comes from: the cart (by its id) or the line itself. */
sealed class ItemSource {
    class ById(private val id: CartProductId) : ItemSource() {
        fun id(): CartProductId = id
    }

    class Direct(private val item: CartProduct) : ItemSource() {
        fun item(): CartProduct = item
    }
}

suspend fun CartRepository.loadCartItem(id: CartProductId): CartProduct = getProduct(id)

/** A cart line as the customised product it was added as. */
fun CartProduct.toCustomised(): CustomisedProduct = toFavourite()

fun CartProduct.toCustomisedProduct(): CustomisedProduct = toFavourite()
