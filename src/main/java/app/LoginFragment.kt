/*
 * Login screen whose footer primary button sends email and password to the view model, whose
 * observed states drive the UI. Loading toggles that button, validation errors land on the
 * matching input, and a completed login opens a passcode dialog. Accepting launches the
 * passcode-change destination, whose result runs a feature check. Declining, dismissing or that
 * check either finishes login at once or shows a prompt, and both prompt outcomes end in
 * completeLogin, which clears the inputs and calls the footer container's onFinished. The
 * interceptor is installed as the footer in onViewCreated and removed in onDestroyView.
 */
package app

import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialogFragment
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialogModel
import com.jaldara.kw.R
import o.Analytics2

class LoginFragment : BaseFragment() {

    /**
     * Registered in onViewCreated; while null, launchPasscodeChange does nothing.
     */
    private var activityLauncher: ResultLauncher<Destination>? = null

    private val intent: PromptDialog = DefaultPromptDialog()

    /**
     * First built in setupFooter; the same instance is removed in onDestroyView.
     */
    private val interceptor: AutoInterceptor by lazy(LoginFragment_4(this))
    /**
     * Backed by the fragment's own view model store, with default extras and no qualifier or
     * parameters.
     */
    override val viewModel: LoginViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        LoginFragment_11(this, null, LoginFragment_15(this), null, null)
    )
    override val layoutId: Int = R.layout.fragment_login
    val binding: FragmentLoginBinding by viewBinding(LoginFragment_12())
    /**
     * Its isEnabled flag decides, on the decline, dismiss and feature-check paths, between
     * finishing login directly and showing the prompt.
     */
    internal val encoder: SecurityPreferences by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        LoginFragment_9(this, null, null)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Analytics2.logScreen(javaClass.simpleName)
    }

    override fun provideViewModel(): BaseViewModel {
        return viewModel
    }

    override fun setupObservers() {
        super.setupObservers()
        // Only Completed reacts; its hasSvc flag is carried into every dialog path.
        viewModel.loginState().observe(viewLifecycleOwner) {
            when (it) {
                is LoginState.Completed -> {
                    showPasscodeDialog(it.hasSvc())
                }

                else -> {}
            }
        }

        // The primary button is off while loading, so login cannot be resubmitted mid-request.
        viewModel.loadingState().observe(viewLifecycleOwner) {
            if (it.isLoading()) {
                disableInterceptor()
            }
            else {
                enableInterceptor()
            }
        }

        viewModel.validationErrors().observe(viewLifecycleOwner) {
            when (it) {
                is ValidationError.Generic -> {
                    // Generic errors show on the email field; a null message resource gives an
                    // empty error string.
                    binding.emailInput.setError(it.messageRes()?.let { res -> getString(res) } ?: "")
                }

                is ValidationError.Field -> {
                    // Fields other than password and email are ignored.
                    when (it.field()) {
                        InputField.PASSWORD -> {
                            binding.passwordInput.setError(it.messageRes()?.let { res -> getString(res) } ?: "")
                        }

                        InputField.EMAIL -> {
                            binding.emailInput.setError(it.messageRes()?.let { res -> getString(res) } ?: "")
                        }

                        else -> {}
                    }
                }

                else -> {}
            }
        }

    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The passcode-change result becomes the wasCodeSet flag of the feature-check callback.
        activityLauncher =
            registerForActivityResult(DestinationContracts.create()) {
                viewModel.checkFeature(Feature.SVCSupport, LoginFragment_10(it, this))
            }

        // Builds the interceptor on first use and installs it as the footer.
        setupFooter()

        with (binding) {

            ViewClicks.setOnClick(secondaryButton) {
                onSecondaryButtonClicked()
            }

            InputFieldSetup.prepare(emailInput)
            InputFieldSetup.prepare(passwordInput)
        }

        binding.emailInput.getEditText()?.apply {
            EditTextSetup.prepare(this)
        }

        binding.passwordInput.getEditText()?.apply {
            EditTextSetup.prepare(this)
        }
    }

    override fun onDestroyView() {
        // Removes the interceptor before the view is torn down, matching setFooter in setupFooter.
        footerContainer()?.removeFooter(interceptor)
        super.onDestroyView()
    }

    override val title: String
        get() = getString(R.string.login_title)

    private fun onSecondaryButtonClicked() {
        footerContainer()?.onSecondaryAction()
    }

    private fun submitLogin() {
        requireActivity().currentFocus?.clearFocus()
        // If an input has no edit text, the safe call yields null and toString turns it into the
        // text "null".
        this.viewModel.login(
            binding.emailInput.getEditText()?.text.toString(),
            binding.passwordInput.getEditText()?.text.toString()
        )
    }

    internal fun completeLogin() {
        // Views are touched, so work is posted to the UI thread; when detached, activity is null
        // and neither clearing nor onFinished runs.
        activity?.runOnUiThread {
            clearCredentials()
        }
    }

    private fun setupFooter() {
        with (interceptor) {

            // The footer's primary button is the login submit.
            setPrimaryButton(R.string.login_button) {
                submitLogin()
            }

            footerContainer()?.setFooter(this)
        }
    }

    private fun enableInterceptor() {
        interceptor.getPrimaryButton().setEnabled(true)
    }

    private fun disableInterceptor() {
        interceptor.getPrimaryButton().setEnabled(false)
    }

    companion object {
        fun newInstance(): LoginFragment {
            return LoginFragment()
        }
    }

    // Wipes the typed credentials, then hands control back to the footer container.
    private fun clearCredentials() {
        with(binding) {
            emailInput.getEditText()?.apply {
                // Empties each existing editable buffer in place and drops its transformation
                // method.
                text?.clear()
                transformationMethod = null
            }

            passwordInput.getEditText()?.apply {
                text?.clear()
                transformationMethod = null
            }

            // Only a request; the runtime may skip the collection.
            Runtime.getRuntime().gc()
        }
        // Runs after both fields are cleared, so the container finishes with empty inputs.
        footerContainer()?.onFinished()
    }

    private fun showPasscodeDialog(hasSvc: Boolean) {
        val dialog = AlertDialogFragment.newInstance(
            AlertDialogModel(
                icon = R.drawable.passcode_dialog_image,
                titleResource = R.string.passcode_dialog_title,
                messageResource = R.string.passcode_dialog_message,
                primaryButtonResource = R.string.passcode_dialog_positive,
                negativeButton = R.string.passcode_dialog_negative
            )
        )
        // Accepting continues in the activity-result callback set in onViewCreated.
        dialog.setPositiveListener {
            launchPasscodeChange()
        }
        dialog.setNegativeListener {
            onPasscodeDeclined(hasSvc)
        }
        // Dismissing the dialog is handled like declining it.
        dialog.setOnDismiss {
            // Example: encoder disabled and hasSvc false finishes login now; if either is true,
            // the prompt is shown.
            if (!encoder.isEnabled() && !hasSvc) {
                completeLogin()
            }
            else {
                showPrompt()
            }
        }
        dialog.show(childFragmentManager)
    }

    private fun launchPasscodeChange() {
        activityLauncher?.launch(Destination.CHANGE_PASSCODE)
    }

    private fun onPasscodeDeclined(hasSvc: Boolean) {
        // Same rule as dismissal and the feature-check callback.
        if (!encoder.isEnabled() && !hasSvc) {
            completeLogin()
            return
        }
        showPrompt()
    }

    internal fun showPrompt() {
        // With no context the prompt is not shown and login does not complete.
        val context = getContext() ?: return
        val fragmentManager = childFragmentManager
        // Both outcomes complete login; only the first confirms the prompt with the view model
        // beforehand.
        intent.show(context, fragmentManager, {
            viewModel.confirmPrompt()
            completeLogin()
        }) {
            completeLogin()
        }
    }

}
