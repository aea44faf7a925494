package o

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull

internal class ProductEventCollectLambda(
    private val statsFlow: MutableStateFlow<ProductEvent?>,
    private val listener: ProductSource
) {
    suspend operator fun invoke() {
        // Suspends for as long as the product flow runs; nulls are dropped before the permission
        // gate sees them.
        statsFlow.emitAll(
            flow = PackageStatsFlow(
                PermissionGatedFlow(
                    upstream = listener.productFlow.filterNotNull(),
                    listener = listener
                )
            )
        )
    }
}
