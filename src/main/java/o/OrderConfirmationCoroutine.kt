/*
 * Suspend function that completes a hosted payment checkout: it attaches the current billing
 * address to the confirmation, passes it to the order submitter, and submits the result with the
 * tenders.
 */
package o

import checkout.CheckoutController
import com.jaldara.emea.base_kmm.data.vo.HostedPaymentConfirmationDTO
import com.jaldara.emea.order_kmm.data.vo.TendersDTO

internal class OrderConfirmationCoroutine(
    private val controller: CheckoutController,
    private val confirmation: HostedPaymentConfirmationDTO,
    private val tenders: TendersDTO
): suspend () -> Unit {
    override suspend fun invoke() {
        controller.run {
            // Fills in the billing address before the confirmation is turned into an order.
            orderSubmitter.execute(
                confirmation.copy(
                    billingAddress = billingAddressProvider.execute(Unit)
                )
            ).let {
                // Tenders are passed through unchanged from construction.
                submitOrder(it, tenders)
            }
        }
    }
}
