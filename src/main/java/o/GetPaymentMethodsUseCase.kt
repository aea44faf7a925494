/*
 * Supplies the repository's payment method lists with entries that lack an id or reference
 * removed. invoke only wraps the flow, and filtering happens on each emission once it is
 * collected.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.PaymentMethod
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GetPaymentMethodsUseCase(
    private val repository: PaymentMethodRepository
) : UseCase<Unit, Flow<List<PaymentMethod>>> {

    override suspend operator fun invoke(params: Unit): Flow<List<PaymentMethod>> {
        val paymentMethodsFlow = repository.paymentMethodsFlow()
        return FilteredPaymentMethodsFlow(paymentMethodsFlow)
    }

    class FilteredPaymentMethodsFlow(
        private val flow: Flow<List<PaymentMethod>>
    ) : Flow<List<PaymentMethod>> {

        /**
         * Each collect starts a fresh collection of the repository flow and passes every list
         * through PaymentMethodFilterCollector before it reaches the downstream collector.
         */
        override suspend fun collect(collector: FlowCollector<List<PaymentMethod>>) {
            flow.collect(PaymentMethodFilterCollector(collector))
        }
    }
}
