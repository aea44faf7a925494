/*
 * Adapts the shared payment options model for orders: the first four constructor arguments pass
 * unchanged to the base, and only challenge confirmation is replaced.
 */
package o

import android.app.Application
import app.PaymentOptionsViewModel
import com.google.android.gms.wallet.PaymentsClient
import com.jaldara.emea.base_kmm.data.vo.ChallengeConfirmationDTO
import order.SubmitOrderChallengeConfirmationUseCase
import payment.PaymentMethodRepository

/** The order's payment sheet model: a challenge the payment asks for confirms the order. */
class PaymentSummaryViewModel(
    application: Application,
    paymentMethodRepository: PaymentMethodRepository,
    merchantConfig: Lazy<MerchantConfigHolder>,
    paymentsClient: Lazy<PaymentsClient>,
    private val challengeConfirmation: SubmitOrderChallengeConfirmationUseCase,
) : PaymentOptionsViewModel(application, paymentMethodRepository, merchantConfig, paymentsClient) {

    override fun confirmChallenge(confirmation: ChallengeConfirmationDTO) {
        // The confirmation goes unchanged to the order's use case, inside a task launched through
        // the base's launchTaskSilently with only its block given.
        launchTaskSilently { challengeConfirmation.submit(confirmation) }
    }
}
