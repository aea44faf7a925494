/*
 * Loads stats for one product built from a bean and its customisations, then shows the overlay
 * from the first returned item, hides it when empty, or otherwise leaves it as is.
 */
package o

class NutritionStatsLoader(
    private val stateHolder: NutritionStateHolder,
    private val initialBean: ProductBean?
) {
    suspend fun load() {
        // Without an initial bean, the bean of the current product state is used.
        val bean = initialBean ?: stateHolder.productStateFlow.value?.bean() ?: return
        val customisations = bean.customisations()
        val product = stateHolder.buildProduct(customisations, bean)
        // The repository takes a list, here of one product.
        val result = stateHolder.statsRepository.load(listOf(product))

        if (result is NutritionStatsResult.Loaded) {
            val overlay = stateHolder.overlayFlow
            // With no first item, the card is null and the disclaimer empty.
            overlay.value = OverlayState.Shown(
                nutritionCardData = result.payload.items().firstOrNull()?.nutrition()?.entity()?.toProductNutrition(),
                disclaimer = result.payload.items().firstOrNull()?.allergens()?.joinToString(", ").orEmpty(),
                visible = true
            )
            stateHolder.refreshNutrition()
        } else if (result is NutritionStatsResult.Empty) {
            stateHolder.overlayFlow.value = OverlayState.Hidden
        }
    }
}
