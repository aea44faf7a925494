/*
 * Use case that fetches payment methods and returns only those with both a non-empty id and a
 * non-empty second address line.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.PaymentMethod

class PaymentMethodsLoader(private val source: PaymentMethodsSource) : SuspendUseCase<Unit, List<PaymentMethod>> {
    override suspend fun execute(unit: Unit): List<PaymentMethod> {
        // Drops an entry if either field is empty; for example, an entry with an id but an empty
        // addressLine2 is removed.
        return source.fetchPaymentMethods().filter { it.paymentMethodId.isNotEmpty() && it.addressLine2.isNotEmpty() }
    }

    override fun refresh() {
        super.refresh()
    }
}
