package app

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.jaldara.emea.base_kmm.data.vo.AddressDTO
import com.jaldara.emea.base_kmm.data.vo.PaymentMethodDTO
import com.jaldara.emea.base_kmm.data.vo.RequiredActionDTO
import com.jaldara.kw.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The billing address of the payment method being added: it is sent for the method's payment
 * session, and the screen closes once the backend took it.
 */
class BillingAddressFragment : BaseFragment(), NavigatorFragment {
    override val viewModel: PaymentMethodViewModel by viewModel()
    override val layoutId: Int = R.layout.fragment_billing_address
    private var navigator: PaymentNavigator? = null

    enum class Origin {
        AddPaymentMethod,
    }

    override fun setNavigator(navigator: PaymentNavigator) {
        this.navigator = navigator
    }

    private fun field(id: Int): String =
        requireView().requireViewById<TextInputLayout>(id).editText?.text?.toString().orEmpty().trim()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requireViewById<TextView>(R.id.billing_address_title).setText(R.string.payment_billing_address_title)
        view.requireViewById<Button>(R.id.payment_form_submit).setOnClickListener {
            @Suppress("DEPRECATION")
            val action = arguments?.getParcelable<RequiredActionDTO>(KEY_REQUIRED_ACTION)
            val address = AddressDTO(
                firstName = field(R.id.first_name_layout),
                lastName = field(R.id.last_name_layout),
                streetAddress = field(R.id.street_layout),
                city = field(R.id.city_layout),
                postalCode = field(R.id.postal_code_layout),
            )
            viewModel.updatePaymentSession(PaymentMethodDTO(session = action?.intent, billingAddress = address))
        }
    }

    override fun setupObservers() {
        val error = requireView().requireViewById<TextView>(R.id.payment_form_error)
        viewModel.getCombinedState().observe(viewLifecycleOwner) { state ->
            error.text = state.error?.let(::errorMessage)
            error.showIf { state.error != null }
        }
        viewModel.observeCompletion().observe(viewLifecycleOwner) { done ->
            if (done != null) close()
        }
    }

    private fun close() {
        if (parentFragmentManager.backStackEntryCount > 0) parentFragmentManager.popBackStack()
        else requireActivity().finish()
    }

    companion object {
        private const val KEY_ORIGIN = "origin"
        private const val KEY_REQUIRED_ACTION = "required_action"

        @JvmStatic
        fun newInstance(origin: Origin? = null, requiredAction: RequiredActionDTO? = null) =
            BillingAddressFragment().apply {
                arguments = createBundle(KEY_ORIGIN to origin, KEY_REQUIRED_ACTION to requiredAction)
            }
    }
}
