/*
 * Fills a billing address form from the address the checkout model already holds. It sends the
 * typed address together with the required action passed in the arguments, and closes itself once
 * the model reports the address saved. The model's state, address and saving streams drive the
 * error line, the prefill and the close.
 */
package app

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.jaldara.emea.base_kmm.data.vo.BillingAddressDTO
import com.jaldara.emea.base_kmm.data.vo.RequiredActionDTO
import com.jaldara.kw.R
import o.CheckoutViewModel
import o.CheckoutViewModelProvider

/**
 * The billing address of the payment method being added, on this step's model
 * (o/CheckoutViewModel): the address kept from before fills the form, it is sent for the method's
 * payment session, and the screen closes once the backend took it.
 */
class BillingAddressFragment : BaseFragment(), NavigatorFragment {
    /**
     * Built on first access rather than at construction; the provider's result is cast, so a model
     * of another type fails with a ClassCastException at that point.
     */
    override val viewModel: CheckoutViewModel by lazy {
        CheckoutViewModelProvider(this, null, { this }, null, { null })() as CheckoutViewModel
    }
    override val layoutId: Int = R.layout.fragment_billing_address
    /**
     * Null until the host calls setNavigator.
     */
    private var navigator: PaymentNavigator? = null

    enum class Origin {
        AddPaymentMethod,
    }

    override fun setNavigator(navigator: PaymentNavigator) {
        this.navigator = navigator
    }

    /**
     * The field's text trimmed at both ends, or an empty string when the layout has no edit text;
     * the view must exist, as requireView throws otherwise.
     */
    private fun field(id: Int): String =
        requireView().requireViewById<TextInputLayout>(id).editText?.text?.toString().orEmpty().trim()

    /** Fills the field with the known value, keeping what the user typed. */
    private fun fill(id: Int, value: String?) {
        val edit = requireView().requireViewById<TextInputLayout>(id).editText ?: return
        // Only an empty field takes the value, so a repeated address emission never overwrites
        // what was typed, and a null or empty value leaves the field untouched.
        if (edit.text.isNullOrEmpty() && !value.isNullOrEmpty()) edit.setText(value)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requireViewById<TextView>(R.id.billing_address_title).setText(R.string.payment_billing_address_title)
        view.requireViewById<Button>(R.id.payment_form_submit).setOnClickListener {
            @Suppress("DEPRECATION")
            val action = arguments?.getParcelable<RequiredActionDTO>(KEY_REQUIRED_ACTION)
            val address = BillingAddressDTO(
                firstName = field(R.id.first_name_layout),
                lastName = field(R.id.last_name_layout),
                streetAddress = field(R.id.street_layout),
                city = field(R.id.city_layout),
                zip = field(R.id.postal_code_layout),
            )
            viewModel.submitAddress(action, address)
        }
    }

    override fun setupObservers() {
        val error = requireView().requireViewById<TextView>(R.id.payment_form_error)
        // The error line's text and visibility follow the same state.error, so a cleared error
        // both empties and hides the line.
        viewModel.observeState().observe(viewLifecycleOwner) { state ->
            error.text = state.error?.let(::errorMessage)
            error.showIf { state.error != null }
        }
        viewModel.observeAddressState().observe(viewLifecycleOwner) { address ->
            fill(R.id.first_name_layout, address.firstName)
            fill(R.id.last_name_layout, address.lastName)
            fill(R.id.street_layout, address.streetAddress)
            fill(R.id.city_layout, address.city)
            fill(R.id.postal_code_layout, address.zip)
        }
        // Only true closes; null or false leaves the screen open.
        viewModel.observeSavingState().observe(viewLifecycleOwner) { saved ->
            if (saved == true) close()
        }
    }

    private fun close() {
        // Returns to the previous fragment when one is stacked; with an empty back stack the whole
        // activity ends instead.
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
