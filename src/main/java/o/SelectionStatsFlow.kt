package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SelectionStatsFlow(
    private val source: Flow<ProductSelection>,
    private val listener: ProductConfigurator
) : Flow<ProductConfiguration?> {

    override suspend fun collect(collector: FlowCollector<ProductConfiguration?>) {
        source.collect(object : FlowCollector<ProductSelection> {
            override suspend fun emit(value: ProductSelection) {
                // The listener gets the resolver before anything else, so the flag check and stats
                // update below run against it.
                ProductConfigurator.applyResolver(listener, value.getResolver())

                val millis = value.getResolver()
                val product = value.getCustomisedProduct()

                val projection = millis
                    ?.currentSelection()
                    ?.withProduct(product)

                // The nutrition calculator flag is only queried when the selected option is available
                if (projection?.selectedOption()?.isAvailable() == true) {
                    val granted = listener.isFeatureEnabled(FeatureFlag.NUTRITION_CALCULATOR)
                    if (granted) {
                        listener.applySelectedOption(projection.selectedOption())
                    }
                }

                // Stats update only for a non-null projection, yet a null projection is still
                // passed downstream.
                projection?.let {
                    ProductConfigurator.updateStats(listener)
                }

                collector.emit(projection)
            }
        })
    }
}
