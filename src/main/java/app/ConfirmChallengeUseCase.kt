/*
 * Passes a challenge confirmation to the payment method repository and returns its result
 * unchanged.
 */
package app

import com.jaldara.emea.base_kmm.data.vo.ChallengeConfirmationDTO
import payment.PaymentMethodRepository

/** Confirms a payment method's passed challenge. */
class ConfirmChallengeUseCase(private val repository: PaymentMethodRepository) {
    suspend fun sendConfirmation(request: ChallengeConfirmationDTO) = repository.confirmChallenge(request)
}
