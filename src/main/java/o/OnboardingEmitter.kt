/*
 * Builds a product for each DTO from onboarding data and preferences loaded through the
 * repository's data source, and emits it paired with that DTO.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

public class OnboardingEmitter(
    private val collector: FlowCollector<CustomisedProductState>,
    private val repository: CustomisedProductRepository
) : FlowCollector<CustomisedProductDTO?> {
    override suspend fun emit(value: CustomisedProductDTO?) {
        // Onboarding data and preferences are only loaded when a DTO is present.
        val ingredients = value?.let { product ->
            val onboarding = repository.source.loadOnboarding()
            val preferences = repository.source.loadPreferences()
            // Both loads run again for every non-null DTO, in this order.
            product.toCustomisedProduct(onboarding, preferences) }
        // A null DTO gives a state in which both fields are null.
        collector.emit(CustomisedProductState(value, ingredients))
    }

}
