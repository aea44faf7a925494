package o

import com.jaldara.emea.base_kmm.data.vo.ReloadPaymentDTO

/**
 * Reloads the card [cardId] with [reloadPaymentVO].
 *
 * When the result carries a required action, it is published with the
 * currency and amount of the reload; otherwise the result's challenge is
 * passed on to [PaymentViewModel.handleChallenge].
 */
internal class ReloadPaymentLambda(
    private val outer: PaymentViewModel,
    private val cardId: String,
    private val reloadPaymentVO: ReloadPaymentDTO,
) {
    suspend operator fun invoke() {
        val domainModel = PaymentViewModel.getReloadUseCase(outer).load(
            ReloadRequest(
                cardId = cardId,
                reloadPayment = reloadPaymentVO,
            ),
        )
        // The published action takes its currency and amount from the request, not from the
        // result.
        domainModel.requiredAction?.let { required ->
            PaymentViewModel.getRequiredActionFlow(outer).value = required.copy(
                currency = reloadPaymentVO.currency,
                amount = reloadPaymentVO.amount,
            )
        } ?: run {
            // Runs only when requiredAction is null, because the let block always yields Unit.
            outer.handleChallenge(domainModel.challengeId)
        }
    }
}
