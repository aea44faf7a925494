/*
 * Loads payment methods from the repository and keeps only those whose id and full name are both
 * non-empty.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.PaymentMethod
import o.GetStoredPaymentMethodsUseCase as GetPaymentMethodsUseCase

class GetPaymentMethodsUseCaseImpl(
    private val source: PaymentMethodRepository
) : GetPaymentMethodsUseCase {

    override fun register() {
        super.register()
    }

    /**
     * The Unit argument carries nothing, so the result depends only on what the repository
     * returns.
     */
    override suspend operator fun invoke(dummy: Unit): List<PaymentMethod> =
        source.loadPaymentMethods()
            .filter { it.paymentMethodId.isNotEmpty() && it.fullName.isNotEmpty() }
}
