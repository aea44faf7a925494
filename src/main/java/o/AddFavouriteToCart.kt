/*
 * Asks the listener to add the favourite product with this id to the cart, passing null alongside.
 */
package o

import com.jaldara.emea.order_kmm.usecases.ModifyProductInCartUseCaseParams

class AddFavouriteToCart(
    private val id: String,
    private val listener: PreviousOrders.StateModel
) {
    fun runSuspendBody() {
        listener.modifyProductInCart(
            ModifyProductInCartUseCaseParams.AddByFavouriteProductId(id, null)
        )
    }

}
