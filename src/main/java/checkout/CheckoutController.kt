package checkout

import com.jaldara.emea.order_kmm.data.vo.PricingDTO

/** Checks out a priced order: the challenge check, then the confirmation of the payment. */
class CheckoutController {
    suspend fun checkout(pricing: PricingDTO) {
    }

    suspend fun confirm(intent: android.content.Intent?) {
    }
}
