/*
 * Binds the payment options sheet's views once from an inflated root and exposes them as fields.
 * positionPicker and actionButton return the same objects as optionSelector and payButton, so a
 * listener set through either name lands on one view.
 */
package app

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.jaldara.kw.R

/** View binding of bottom_sheet_payment_options. */
class BottomSheetPaymentOptionsBinding private constructor(
    private val rootView: View,
    val optionSelector: PaymentSelector,
    val amountSelector: PaymentSelector,
    val paymentMethodSelector: PaymentSelector,
    val summaryView: SummaryView,
    val messageText: TextView,
    val infoText: TextView,
    val addPaymentMethodButton: Button,
    val secondaryButton: Button,
    val payButton: Button,
) : ViewBinding {
    /**
     * The root that was passed to bind, returned unchanged.
     */
    override fun getRoot(): View = rootView

    /** The option selector under the name the selected position's observer (o/SelectedPositionObserver) reads. */
    val positionPicker: PaymentSelector get() = optionSelector

    /** The pay button, the sheet's action, under the name o/ButtonEnablingObserver reads. */
    val actionButton: Button get() = payButton

    companion object {
        /**
         * Each lookup is asserted non-null, so a layout missing any of the nine ids throws a
         * NullPointerException here rather than at first use.
         */
        fun bind(root: View) = BottomSheetPaymentOptionsBinding(
            root,
            root.findViewById(R.id.option_selector)!!,
            root.findViewById(R.id.amount_selector)!!,
            root.findViewById(R.id.payment_method_selector)!!,
            root.findViewById(R.id.summary_view)!!,
            root.findViewById(R.id.message_text)!!,
            root.findViewById(R.id.info_text)!!,
            root.findViewById(R.id.add_payment_method_button)!!,
            root.findViewById(R.id.secondary_button)!!,
            root.findViewById(R.id.pay_button)!!,
        )
    }
}
