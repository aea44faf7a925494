package o

import com.jaldara.emea.base_kmm.data.model.PaymentMethodModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow over [source] whose emitted lists are filtered and enriched by a
 * [PaymentMethodsMappingCollector] before reaching the downstream collector.
 */
@Suppress("UNCHECKED_CAST")
internal class PaymentMethodsMappedFlow(
    private val source: Flow<List<PaymentMethodModel>>,
    private val outer: PaymentViewModel,
) : Flow<List<PaymentMethodModel>> {
    override suspend fun collect(collector: FlowCollector<List<PaymentMethodModel>>) {
        // Each collect starts a new collection of source, so filtering and enrichment run again
        // for every collector.
        source.collect(PaymentMethodsMappingCollector(collector, outer) as FlowCollector<List<PaymentMethodModel>>)
    }
}
