package app

import com.jaldara.emea.base_kmm.data.model.PaymentMethodModel
import com.jaldara.emea.base_kmm.data.vo.PaymentMethod
import payment.PaymentMethodRepository

/** The saved payment method that a model of the list stands for (null when none is stored). */
class AddPaymentMethodUseCase(private val repository: PaymentMethodRepository) {
    suspend fun addPaymentMethod(model: PaymentMethodModel): PaymentMethod? =
        repository.fetchPaymentMethod(model.paymentMethodId.orEmpty())
}
