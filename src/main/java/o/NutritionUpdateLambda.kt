package o

/** Loads the product with [id] and publishes its nutrition details to the state flow. */
internal class NutritionUpdateLambda(
    private val outer: ProductDetails.Controller,
    private val id: Int
) {
    suspend operator fun invoke() {
        // Suspends until loading finishes; if it throws, nothing is published.
        val product = outer.productLoader.loadProduct(id)
        outer._productStateFlow.value = NutritionState.Loaded(
            product.nutrition, product.name, true
        )
    }
}
