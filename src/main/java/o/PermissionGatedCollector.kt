/*
 * Forwards each product downstream unless its details are missing or restricted while the
 * nutrition calculator feature is restricted.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class PermissionGatedCollector(
    private val downstream: FlowCollector<Product>,
    private val listener: ProductSource
) : FlowCollector<Product> {
    override suspend fun emit(value: Product) {
        val details = value.details

        // Products with unrestricted details pass without asking about the feature
        if (details != null && !details.isRestricted) {
            downstream.emit(value)
        } else {
            // Null details also reach this branch, so such products depend only on the feature
            // check; rejected products are silently dropped.
            val permitted = !listener.isFeatureRestricted(AppFeature.NUTRITION_CALCULATOR)

            if (permitted) {
                downstream.emit(value)
            }
        }
    }
}
