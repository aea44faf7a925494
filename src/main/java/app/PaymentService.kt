package app

import com.jaldara.emea.base_kmm.data.vo.PaymentMethodDTO
import com.jaldara.emea.base_kmm.data.vo.RequiredActionDTO
import payment.PaymentMethodRepository

/** Sends a payment method to the backend, which answers with the action it requires next. */
class PaymentService(private val repository: PaymentMethodRepository) {
    suspend fun sendPaymentMethod(paymentMethod: PaymentMethodDTO): RequiredActionDTO =
        repository.submitPaymentMethod(paymentMethod)
}
