package o

import com.jaldara.emea.base_kmm.data.model.PaymentMethodModel

import kotlinx.coroutines.flow.FlowCollector

/**
 * Filters each emitted list of payment methods, enriches it through
 * [PaymentViewModel.enrichMethods] and forwards the result to [collector].
 */
internal class PaymentMethodsMappingCollector(
    private val collector: FlowCollector<List<PaymentMethodModel>>,
    private val outer: PaymentViewModel,
) : FlowCollector<List<PaymentMethodModel>> {
    override suspend fun emit(value: List<PaymentMethodModel>) {
        // Filtering runs before enrichment. Every upstream list yields exactly one downstream
        // emission, even when filtering leaves it empty.
        val filtered = PaymentViewModel.getMethodFilter(outer).filterList(value)
        val enriched = PaymentViewModel.enrichMethods(outer, filtered)
        collector.emit(enriched)
    }
}
