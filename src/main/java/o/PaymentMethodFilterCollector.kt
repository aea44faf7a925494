package o

import com.jaldara.emea.base_kmm.data.vo.PaymentMethod
import kotlinx.coroutines.flow.FlowCollector

class PaymentMethodFilterCollector(
    private val collector: FlowCollector<List<PaymentMethod>>
) : FlowCollector<List<PaymentMethod>> {

    /**
     * Every upstream list yields one downstream list, even an empty one when no method passes.
     */
    override suspend fun emit(value: List<PaymentMethod>) {
        // Passes on only the payment methods that have both values set
        val filter = value.filter { paymentMethod ->
            paymentMethod.paymentMethodId.isNotEmpty() && paymentMethod.reference.isNotEmpty()
        }
        collector.emit(filter)
    }
}
