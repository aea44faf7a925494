/*
 * Sets the card form's title from a string resource and sends the form to savePaymentMethod as a
 * DTO, but only once validation passes.
 */
package app

import com.jaldara.kw.R

/** Adding a card through the app's own form. */
class AddPaymentMethodFragment : BaseCardFormFragment() {

    override fun getTitleKey(): String = getString(R.string.payment_add_card_title)

    override fun submitPaymentMethod() {
        viewModel.savePaymentMethod(paymentForm().toPaymentMethodDTO())
    }

    companion object {
        @JvmStatic
        fun newInstance() = AddPaymentMethodFragment()
    }
}
