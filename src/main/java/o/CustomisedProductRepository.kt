/*
 * Turns each kind of CustomisationRequest into a flow of states built on the data source's
 * customisation stream. Menu ids pass through OnboardingFlow, which builds each product from
 * onboarding data. Product ids re-resolve whenever the watched product changes, and cart product
 * ids update the cart item first. Product references and customisation ids give states whose
 * product is null.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

public class CustomisedProductRepository(
    internal val source: CustomisationDataSource,
    private val updater: CartUpdater
) : FlowMapper<CustomisationRequest, CustomisedProductState> {

    /**
     * watchCartProduct, watchProduct and watchCustomisation are called as soon as map runs, but
     * the cart update in the CartProductIdValue branch waits until the returned flow is collected.
     */
    override fun map(from: CustomisationRequest): Flow<CustomisedProductState> = when (from) {
        is CustomisationRequest.MenuIdValue -> OnboardingFlow(
            source.watchCartProduct(
                from.menuId()
            ),
            this
        )

        is CustomisationRequest.ProductIdValue -> source.watchProduct(from.productId())
            .filterNotNull()
            .transformLatest { productIdInfo ->
                val customisation = productIdInfo.item().productDetails()
                // A null product is dropped by filterNotNull before this point, so productIdInfo
                // is never null here.
                val dto: Flow<CustomisedProductDTO?> = source.watchCustomisation(productIdInfo.orderId())
                // transformLatest cancels this inner collection when a newer product arrives, so
                // only the latest order's customisation keeps emitting.
                emitAll(CustomisedFlow(source = dto, product = customisation))
            }

        is CustomisationRequest.CartProductIdValue -> flow {
            // Runs inside the flow builder, so every separate collection updates the cart item
            // again.
            val product = updater.updateCartItem(from.getCartProductId())
            val customisation = product.customisedProduct()
            val dto: Flow<CustomisedProductDTO?> = source.watchCustomisation(product.productKey())
            emitAll(CustomisedProductFlow(source = dto, product = customisation))
        }

        is CustomisationRequest.ProductRefValue -> {
            val dto: Flow<CustomisedProductDTO?> = source.watchCustomisation(from.getProduct().productRef())
            // The request's product reference selects the stream, but the states it emits carry no
            // product.
            MapFlow(source = dto)
        }
        is CustomisationRequest.CustomisationIdValue -> {
            val dto: Flow<CustomisedProductDTO?> = source.watchCustomisation(from.customisationId())
            ProductCollectFlow(source = dto)
        }

    }
}
