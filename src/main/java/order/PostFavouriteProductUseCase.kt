/*
 * Turns a cart action into a favourite-product DTO and stores it through the order repository,
 * calling revert with the same DTO if storing throws.
 */
package order

import com.jaldara.emea.order_kmm.data.vo.PostFavouriteProductDTO

class PostFavouriteProductUseCase(private val favouriteStore: OrderRepository, private val cartRepository: CartRepository) : ActionListener{
    override suspend fun onEvent(event: Any?){
        performAction(event as CartAction)
    }
    suspend fun performAction(cartAction: CartAction) {
        // A customised product converts directly, while a bare product id is first fetched from
        // the cart repository.
        val dto: PostFavouriteProductDTO = when (cartAction) {
            is CartAction.CustomisedProductHolder -> cartAction.customisedProduct.toDto()
            is CartAction.ProductId -> cartRepository.fetchCartProduct(productId = cartAction.productId).toFavourite().toDto()
        }
        try {
            favouriteStore.store(dto, false)
        } catch (e: Throwable) {
            favouriteStore.revert(dto, true)
        }
    }
}
