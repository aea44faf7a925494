/*
 * Builds a cart status from the customised products, using the repository's nutrition id lookup as
 * the mapper, then fetches nutrition items for the selected store and wraps them as loaded, or
 * returns NoStore when no store is selected.
 */
package domain

import com.jaldara.emea.order_kmm.data.vo.CartStatusDTO
import com.jaldara.emea.order_kmm.data.vo.CustomisedProduct

class GetCartNutritionUseCase(
    private val repository: NutritionRepository, 
    private val routeOptions: StoreRepository
) : UseCase {

    override fun refresh() {
        super.refresh()
    }

    override suspend fun invoke(params: Any?): Any = 
        execute(params as List<CustomisedProduct>)

    suspend fun execute(customisedProducts: List<CustomisedProduct>): CartNutritionResult {

        val cartStatus: CartStatusDTO = createCartStatus(customisedProducts) { productId ->
            repository.findNutritionProductId(productId)
        }
        // The cart status is built before this store check, so the id lookups run even when no
        // store is selected.
        val trackedId = routeOptions.selectedStore().store()?.id
            ?: return CartNutritionResult.NoStore
        return when (val result = repository.getNutritionItems(trackedId, cartStatus)) {
            else -> {
                CartNutritionResult.Loaded(result)
            }
        }
    }
}
