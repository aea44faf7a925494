package o

import android.os.Bundle
import android.view.View
import app.Checkout
import app.ClockBase
import app.GooglePayConfig
import app.PaymentFormState
import app.PaymentOptionsBottomSheet
import app.PaymentOptionsViewModel
import bson.AmountFormatter
import bson.ScreenPresenter
import com.jaldara.emea.base_kmm.data.vo.ChallengeDetailsDTO
import com.jaldara.emea.base_kmm.data.vo.SessionDTO
import com.jaldara.kw.R
import org.koin.android.ext.android.inject

/**
 * The payment sheet of an order: its amounts come from the priced order ([viewModelFactory], which
 * checks the order out) and its payment from [presenter]; [refreshPricing] shows new amounts. The checkout's
 * required actions (a 3-D Secure challenge, a hosted payment page) open from here, and their answers submit
 * the order through o/ChallengeConfirmationAction and o/HostedPaymentSubmitter.
 */
abstract class BasePaymentBottomSheetFragment : PaymentOptionsBottomSheet(), ActivityRecognitionApi {
    abstract val viewModelFactory: PricingViewModel
    abstract val presenter: PaymentSummaryViewModel

    private val challengeTransition: ActivityTransition.Builder by inject()
    private val hostedPaymentPresenter: ScreenPresenter by inject()
    private val walletConfig: GooglePayConfig by inject()

    abstract fun getHostViewModel(): ClockBase

    abstract val fragmentTag: String
    abstract val title: String
    abstract val discountAmount: Double
    abstract val subtotalAmount: Double
    abstract val tipAmount: Double
    abstract val totalAmount: Double

    /** The total as priced, or null before the order is priced. */
    abstract val summaryTotal: Double?

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each screen answers with the action it confirmed and the tenders, both null when it answered nothing.
        val challengeLauncher = registerForActivityResult(challengeTransition.build()) { (action, tenders) ->
            if (action != null && tenders != null) ChallengeConfirmationAction(this).invoke(action, tenders)
        }
        challengeTransition.bindResult(viewModelFactory, this, LauncherActionHandler(challengeLauncher), getString(R.string.proceed))
        val hostedPaymentLauncher = registerForActivityResult(RequiredActionContract(HostedPaymentActivity::class.java)) { (action, tenders) ->
            if (action != null && tenders != null) HostedPaymentSubmitter(this).invoke(action, tenders)
        }
        hostedPaymentPresenter.bind(viewModelFactory, this, LauncherActionHandler(hostedPaymentLauncher), getString(R.string.proceed))
    }

    override fun paymentConfig(): GooglePayConfig = walletConfig

    override fun pricingViewModel(): PricingViewModel = viewModelFactory

    /** The payment provider's answer: its session and challenge complete the payment, else it is cancelled. */
    override fun onPairResult(pair: Pair<*, *>) {
        safeLet(pair.first as? SessionDTO, pair.second as? ChallengeDetailsDTO) { session, challenge ->
            checkout().completePayment(session, challenge)
        } ?: checkout().cancelPayment()
    }

    override fun onStateChanged(state: ObservedState) = render(state as PaymentFormState)

    override fun checkout(): Checkout = viewModelFactory

    override fun paymentViewModel(): PaymentOptionsViewModel = presenter

    override fun subtotal(): Double = subtotalAmount

    override fun discount(): Double = discountAmount

    override fun total(): Double = totalAmount

    override fun fees(): Double = 0.0

    override fun tip(): Double? = tipAmount

    override fun payButtonText(): String =
        summaryTotal?.let { getString(R.string.pay_amount, AmountFormatter.format(requireContext(), it)) } ?: defaultButtonText()

    override fun defaultButtonText(): String = getString(R.string.pay)

    /** Shows the amounts of the order as now priced, and the pay button with the new total. */
    protected fun refreshPricing() {
        if (view == null) return
        setupViews()
        // Asking for the form state again publishes it for the amount now priced; the sheet renders it.
        paymentViewModel().formState { checkout().amount() }
    }
}
