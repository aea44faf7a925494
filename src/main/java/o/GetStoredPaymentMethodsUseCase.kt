package o

import com.jaldara.emea.base_kmm.data.vo.PaymentMethod

/**
 * The saved payment methods as one list (o/GetPaymentMethodsUseCaseImpl, named
 * after the flow use case o/GetPaymentMethodsUseCase): registered, then invoked.
 */
interface GetStoredPaymentMethodsUseCase : UseCase<Unit, List<PaymentMethod>> {
    fun register() {}
}
