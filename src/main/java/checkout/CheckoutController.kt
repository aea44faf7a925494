package checkout

import app.PaymentMethodService
import com.jaldara.emea.base_kmm.data.vo.ChallengeUrlDTO
import com.jaldara.emea.base_kmm.data.vo.DeviceDataSessionIdDTO
import com.jaldara.emea.base_kmm.data.vo.DeviceDataSessionIdRequestDTO
import com.jaldara.emea.base_kmm.data.vo.RequiredActionDTO
import com.jaldara.emea.order_kmm.data.vo.PricingDTO
import com.jaldara.emea.order_kmm.data.vo.SubmitOrderDTO
import com.jaldara.emea.order_kmm.data.vo.TendersDTO
import order.SubmitOrderChallengeConfirmationUseCase
import order.SubmitOrderHostedPaymentConfirmationUseCase
import order.SubmitOrderPutSessionIdUseCase
import order.SubmitOrderPutSessionIdUseCaseParam
import kotlin.math.roundToInt

/**
 * Checks out a priced order with the user's payment method: the challenge check answers with the
 * order, or with the challenge the payment asks for, which is confirmed (ConfirmAndSubmit) before the
 * order is submitted; or with the hosted payment page it asks for, whose confirmation, with the payer's
 * billing address, submits the order (o.OrderConfirmationCoroutine).
 */
class CheckoutController(
    private val putSessionId: SubmitOrderPutSessionIdUseCase,
    private val challengeConfirmation: SubmitOrderChallengeConfirmationUseCase,
    private val paymentMethods: PaymentMethodService,
    private val returnUrl: String,
    val orderSubmitter: SubmitOrderHostedPaymentConfirmationUseCase,
    val billingAddressProvider: BillingAddressProvider,
) {
    /** The challenge the last checkout was asked for, if any. */
    var requiredAction: RequiredActionDTO? = null
        private set

    /** What the last checkout pays with, which the challenge's confirmation submits the order with. */
    var lastTenders: TendersDTO? = null
        private set

    /** The order submitted, with what it was paid with. */
    var submitted: Pair<SubmitOrderDTO, TendersDTO>? = null
        private set

    /** Checks the order out with the tenders chosen, or else with the default payment method. */
    suspend fun checkout(pricing: PricingDTO, chosen: TendersDTO? = null): SubmitOrderDTO? {
        val total = pricing.summary?.totalAmount ?: 0.0
        val orderToken = pricing.orderToken.orEmpty()
        val tenders = chosen?.copy(challenge = ChallengeUrlDTO(returnUrl)) ?: run {
            val methods = paymentMethods.getPaymentMethods()
            val method = methods.firstOrNull { it.isDefault == true } ?: methods.firstOrNull()
            TendersDTO(amountToCharge = total.toString(), type = method?.paymentType.orEmpty(), cardId = method?.paymentMethodId, challenge = ChallengeUrlDTO(returnUrl))
        }
        val session = DeviceDataSessionIdRequestDTO(
            DeviceDataSessionIdDTO(orderToken, "text/html", System.getProperty("http.agent").orEmpty()),
            pricing.summary?.currencyCode.orEmpty(),
            ChallengeUrlDTO(returnUrl),
            (total * 100).roundToInt(),
            null,
            tenders.cardId.orEmpty(),
            true,
        )
        val result = putSessionId.checkPossibility(SubmitOrderPutSessionIdUseCaseParam(orderToken, session))
        requiredAction = result?.requiredAction
        lastTenders = tenders
        result?.order?.let { submitOrder(it, tenders) }
        return result?.order
    }

    fun getOrderProcessor() = OrderProcessor(challengeConfirmation)

    private val googlePlayHandler = GooglePlayHandler()

    fun getGooglePlayHandler() = googlePlayHandler

    suspend fun submitOrder(order: SubmitOrderDTO?, tenders: TendersDTO) {
        submitted = order?.let { it to tenders }
    }

    /** Confirms the challenge of an order. */
    class OrderProcessor(private val useCase: SubmitOrderChallengeConfirmationUseCase) {
        suspend fun confirm(confirmation: com.jaldara.emea.base_kmm.data.vo.ChallengeConfirmationDTO): SubmitOrderDTO? =
            useCase.submit(confirmation)
    }
}
