package checkout

import com.jaldara.emea.base_kmm.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.order_kmm.data.vo.TendersDTO

internal class ConfirmAndSubmit(
  private val checkoutController: CheckoutController,
  private val challengeConfirmation: ChallengeConfirmationDTO,
  private val tenders: TendersDTO,
) {

  // Confirms the challenge, then submits the returned order with the tenders.
  suspend operator fun invoke() {
    with(checkoutController) {
      val orderProcessor = getOrderProcessor()
      // confirm finishes before submitOrder starts; if confirm throws, the order is never
      // submitted with the tenders.
      submitOrder(orderProcessor.confirm(challengeConfirmation), tenders)
    }
  }
}
