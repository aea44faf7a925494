package o

import order.CartAction as Customise

/** Builds the customised product from the current selection and passes it on as an action. */
internal class CustomisationLambda(private val outer: ProductDetails.Controller) {
    suspend operator fun invoke() {
        // With no state or no product, returns without sending any action.
        val state = outer.stateFlow.value ?: return
        val product = state.product ?: return
        val customisations = product.customisations

        // Built from the product's own customisations.
        val cartProduct = outer.buildCartItems(customisations, product)

        // send action details
        outer.cartCallback.performAction(Customise.CustomisedProductHolder(cartProduct))
    }
}
