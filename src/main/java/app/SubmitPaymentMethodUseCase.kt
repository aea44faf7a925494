package app

import com.jaldara.emea.base_kmm.data.vo.PaymentMethodDTO
import com.jaldara.emea.base_kmm.data.vo.RequiredActionDTO
import payment.PaymentMethodRepository

/** Sends a new payment method; the backend answers with the action it requires next. */
class SubmitPaymentMethodUseCase(private val repository: PaymentMethodRepository) {
    suspend fun submitPaymentMethod(paymentMethod: PaymentMethodDTO): RequiredActionDTO =
        repository.submitPaymentMethod(paymentMethod)
}
