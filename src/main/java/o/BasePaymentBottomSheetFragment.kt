package o

import app.Checkout
import app.ClockBase
import app.PaymentOptionsBottomSheet
import app.PaymentOptionsViewModel
import bson.AmountFormatter
import com.jaldara.kw.R

/**
 * The payment sheet of an order: its amounts come from the priced order ([viewModelFactory], which
 * checks the order out) and its payment from [presenter]; [refreshPricing] shows new amounts.
 */
abstract class BasePaymentBottomSheetFragment : PaymentOptionsBottomSheet() {
    abstract val viewModelFactory: PricingViewModel
    abstract val presenter: PaymentSummaryViewModel

    abstract fun getHostViewModel(): ClockBase

    abstract val fragmentTag: String
    abstract val title: String
    abstract val discountAmount: Double
    abstract val subtotalAmount: Double
    abstract val tipAmount: Double
    abstract val totalAmount: Double

    /** The total as priced, or null before the order is priced. */
    abstract val summaryTotal: Double?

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
