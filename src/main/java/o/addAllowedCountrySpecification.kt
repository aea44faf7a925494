/*
 * Base fragment for a form with two text inputs (titled from cardNumberTitle and cardPinTitle), a
 * footer continue button and a shared view model. onViewCreated creates the footer button and then
 * wires both fields to AppMeasurementReceiver instances. Tapping the button sends both receivers'
 * values to loadCard. Results come back through resultLiveData and appear as error text on the
 * matching field. The footer is detached again in onDestroyView.
 */
package o

import android.text.InputFilter
import android.view.View
import android.os.Bundle
import kotlin.LazyThreadSafetyMode

abstract class addAllowedCountrySpecification : `GcmTaskService$ListenerBase`() {

    /**
     * Reads through requireViewModel, so a subclass that overrides it also changes this property.
     */
    override val onGetStatsCompleted: isEmpty
        get() = requireViewModel()

    // Resolved on first access from the fragment's own view model store.
    private val viewModel: GoogleCloudMessaging by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelProviderLambda(this, null, ViewModelOwnerLambda(this), null, null)
    )
    override val asInterface: Int = checkConditions.asInterface.editableCard

    /**
     * BindingViewLambda builds this from requireView, so reading it before the view exists throws.
     */
    private val binding by FragmentViewBindings.asInterface(this, BindingViewLambda())

    /**
     * Assigned in setupInputFields; reading either receiver before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var accountReceiver: AppMeasurementReceiver
    private lateinit var passwordReceiver: AppMeasurementReceiver
    /**
     * Assigned in setupContinueButton and reused by the enable and disable helpers and by
     * onDestroyView.
     */
    private lateinit var interceptor: AppMeasurementSdk.EventInterceptor

    protected open fun requireViewModel(): GoogleCloudMessaging {
        return viewModel
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed and the binding
        // is not touched afterwards.
        requireViewModel().resultLiveData.observe(viewLifecycleOwner) { viewState ->
            when (viewState) {
                is setDropDownBackgroundDrawable.onTransact -> when (viewState.onGetStatsCompleted) {
                    // A general error is routed by its field tag. Other tags are ignored. A null
                    // message resource id sets the field's error to null.
                    setUnboundedRipple.CARD_NUMBER -> binding.onGetStatsCompleted.error =
                        viewState.messageResId()?.let(::getString)
                    setUnboundedRipple.CARD_PIN -> binding.PackageStats.error =
                        viewState.messageResId()?.let(::getString)
                    else -> Unit
                }
                is setDropDownBackgroundDrawable.CardNumberError ->
                    binding.onGetStatsCompleted.error =
                        viewState.messageResId()?.let(::getString)
                is setDropDownBackgroundDrawable.PackageStats ->
                    binding.PackageStats.error =
                        viewState.messageResId()?.let(::getString)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupContinueButton()
        setupInputFields()
    }

    /**
     * Both helpers require setupContinueButton to have run, which onViewCreated does first.
     */
    protected fun disableContinueButton() {
        interceptor.setPrimaryButtonEnableStatus(false)
    }

    protected fun enableContinueButton() {
        interceptor.setPrimaryButtonEnableStatus(true)
    }

    private fun submitInputs() {
        requireActivity().currentFocus?.clearFocus()
        // Both values are force-unwrapped, so submitting while either receiver holds null throws
        // NullPointerException.
        requireViewModel().loadCard(accountReceiver.value!!, passwordReceiver.value!!)
    }

    private fun setupInputFields() = with(binding) {
        accountReceiver = AppMeasurementReceiver(onGetStatsCompleted, requireContext()).apply {
            attach()
        }
        onGetStatsCompleted.setTextInputTitle(
            getString(checkConditions.string.cardNumberTitle)
        )
        // Caps typed card-number input at 19 characters. If the edit text is null, the filter is
        // skipped.
        onGetStatsCompleted.asInterface().editText?.filters = arrayOf(InputFilter.LengthFilter(19))
        passwordReceiver = AppMeasurementReceiver(PackageStats, requireContext()).apply {
            attach()
        }
        PackageStats.setTextInputTitle(
            getString(checkConditions.string.cardPinTitle)
        )
        // Caps the second field at 8 characters through its own filter setter.
        PackageStats.setTextFilters(arrayOf(InputFilter.LengthFilter(8)))
    }

    private fun setupContinueButton() {
        interceptor = AppMeasurementSdk.EventInterceptor(context).apply {
            // The primary button calls submitForm, which ignores the tapped view and submits both
            // inputs.
            setPrimaryButton(checkConditions.string.onTransact, ::submitForm)
        }
        createFromParcel().setFooter(interceptor)
    }

    private fun submitForm(view: View) {
        submitInputs()
    }

    override fun onDestroyView() {
        // Removes the same interceptor that setupContinueButton added, so the footer does not keep
        // a button for a destroyed view.
        createFromParcel().removeFooter(interceptor)
        super.onDestroyView()
    }
}
