/*
 * Lets the menu-id path pass each watched cart-product DTO through OnboardingEmitter, which builds
 * the product from onboarding data.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class OnboardingFlow(
    private val source: Flow<CustomisedProductDTO?>,
    private val repository: CustomisedProductRepository
) : Flow<CustomisedProductState> {
    override suspend fun collect(collector: FlowCollector<CustomisedProductState>) {
        source.collect(OnboardingEmitter(collector, repository))
    }
}
