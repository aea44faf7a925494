/*
 * Shows a saved payment method in the card form as read-only fields and sends it back when
 * submitted. onViewCreated calls getMapViewModel, which reads the model that newInstance put in
 * the arguments and stores it in the view model. The observer set up in observeErrors then fills
 * the form from each emitted PaymentMethod. submitPaymentMethod builds the DTO from the form but
 * takes the last four digits from the arguments.
 */
package app

import android.os.Bundle
import android.view.View
import com.jaldara.emea.base_kmm.data.model.PaymentMethodModel
import com.jaldara.emea.base_kmm.data.vo.PaymentMethod
import com.jaldara.kw.R
import extensions.orFalse

class PaymentMethodDetailsFragment : BaseCardFormFragment() {

    override fun getTitleKey(): String {
        return getString(R.string.paymentMethodTitle)
    }

    override fun observeErrors() {
        super.observeErrors()
        val viewLifecycleOwner = viewLifecycleOwner
        // The observer is bound to the view lifecycle, so emissions stop once the view is
        // destroyed; each emission fills the fields, then disables them.
        viewModel.observePaymentMethod().observe(viewLifecycleOwner) { paymentModel: PaymentMethod ->
            mapView.apply {
                cardNumberLayout.editText?.setText(
                        this@PaymentMethodDetailsFragment.context?.getString(
                                R.string.cardNumberFormat,
                                paymentModel.accountNumberLastFour
                        )
                )
                cardNumberLayout.setEnabled(false)
                setCardType(paymentModel.paymentType)
                expirationDateInput.setExpirationDate(paymentModel.expirationMonth, paymentModel.expirationYear)
                expirationLayout.setEnabled(false)
                cvnLayout.editText?.setText("***")
                cvnLayout.setEnabled(false)
                // Visibility of the issuer field is driven by a boolean resource
                issuerLayout.showIf {
                    // A null context gives null here, which orFalse turns into false, hiding the
                    // issuer field.
                    this@PaymentMethodDetailsFragment.context?.resources?.getBoolean(R.bool.resourceId).orFalse()
                }
                issuerLayout.editText?.setText(paymentModel.paymentType)
                issuerLayout.setEnabled(false)
                notifyAllListeners().setValue(paymentModel.addressLine1)
                setOnFragmentInteractionListener().setValue(paymentModel.city)
                setDiskCacheEnabled().setValue(paymentModel.addressLine2)
                postalCodeField()?.setValue(paymentModel.postalCode)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getMapViewModel()
    }

    fun getMapViewModel() {
        // The safe cast gives null when the key is absent or holds another type, which sends
        // control to the refresh branch.
        val paymentMethodModel = arguments?.get("payment_method_model") as? PaymentMethodModel
        if (paymentMethodModel != null) {
            viewModel.storePaymentMethod(paymentMethodModel = paymentMethodModel)
        } else {
            mapController?.refresh()
        }
    }

    override fun submitPaymentMethod() {
        viewModel.savePaymentMethod(paymentForm().toPaymentMethodDTO().copy(
                cardLast4Digits = (arguments?.get("payment_method_model") as PaymentMethodModel?)?.accountNumberLastFour.orEmpty()
        ))
    }

    override fun isPackageStatsEnabled(): Boolean = true

    companion object Factory {
        @JvmStatic
        fun newInstance(paymentMethod: PaymentMethodModel): PaymentMethodDetailsFragment {
            return PaymentMethodDetailsFragment().apply {
                // This key must match the one read in getMapViewModel and submitPaymentMethod.
                arguments = createBundle(Pair("payment_method_model", paymentMethod))
            }
        }
    }
}
