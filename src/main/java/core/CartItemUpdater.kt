/*
 * Produces a CustomisedProduct from an ItemSource: ById loads the cart item through the
 * repository, and Direct converts the item it carries.
 */
package core

import com.jaldara.emea.order_kmm.data.vo.CustomisedProduct

class CartItemUpdater(private val repository: CartRepository) :
    CartAction<ItemSource, CustomisedProduct> {

    override suspend fun execute(input: ItemSource) = when (input) {
        is ItemSource.ById -> {
            repository.loadCartItem(input.id()).toCustomised()
        }
        is ItemSource.Direct -> {
            input.item().toCustomisedProduct()
        }
    }
}
