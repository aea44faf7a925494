package app

import com.jaldara.emea.base_kmm.data.vo.PaymentMethodDTO
import payment.PaymentMethodRepository

/** Sends a payment method's details for its payment session. */
class UpdateSessionUseCase(private val repository: PaymentMethodRepository) {
    suspend fun updateSession(paymentMethod: PaymentMethodDTO) = repository.updatePaymentMethodDetails(paymentMethod)
}
