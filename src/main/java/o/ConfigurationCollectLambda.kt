/*
 * Feeds configurations from ProductConfigurator.optionFlow, with nulls dropped, through
 * ProductMapCollector and back into the same state flow.
 */
package o

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull

class ConfigurationCollectLambda(
    private val stateFlow: MutableStateFlow<ProductConfiguration?>,
    private val listener: ProductConfigurator
) {
    suspend operator fun invoke() {
        // Suspends until the option flow completes, and each adjusted configuration becomes the
        // new stateFlow value.
        stateFlow.emitAll(
            ProductMapCollector(
                source = ProductConfigurator.optionFlow(listener).filterNotNull(),
                target = stateFlow
            )
        )
    }
}
