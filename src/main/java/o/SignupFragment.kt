/*
 * Runs the sign-up screen. It wires up the form inputs, the consent checkboxes, and two dropdowns
 * whose entries are decoded from JSON string resources. On submit it builds a validated
 * SignupRequest and passes it to the view model. Results come back through LiveData observers:
 * sign-up states start the passcode service check, the success dialog or the error display, and
 * validation results mark fields and password rules. The binding, formWatcher, the two launchers
 * and the injected config view model are shared by these paths, and the launchers and formWatcher
 * only exist after onViewCreated has run.
 */
package o

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import app.BaseFragment
import app.DefaultPromptDialog
import app.FieldType
import app.PromptDialog
import by.kirich1409.viewbindingdelegate.viewBinding
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialogFragment
import com.jaldara.emea.data.vo.account.EmailLanguage
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialogModel
import com.jaldara.kw.R
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SignupFragment : BaseFragment(), SignupContract {

    /**
     * Built in onViewCreated from the two tracked dropdowns; buildRequest reads its two
     * selections, so it must be set before any submit, which holds because the submit listener is
     * set in the same block.
     */
    protected lateinit var formWatcher: FormWatcher

    /**
     * Hands the sign-up view model to BaseFragment under the PresenterHandler type.
     */
    override fun baseViewModel(): PresenterHandler = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passes the runtime class's simple name, here "SignupFragment".
        ViewHelper.validateName(this::class.java.simpleName)
    }

    override fun setupObservers() {
        super.setupObservers()

        // Only three states act: ServiceCheck starts the passcode service check, Completed opens
        // the success dialog and Failed sends its throwable to the footer host; every other state
        // is ignored.
        viewModel.signupState().observe(viewLifecycleOwner) { state ->
            when (state) {
                is SignupState.ServiceCheck -> checkPasscodeService()
                is SignupState.Completed -> showCompletionDialog()
                is SignupState.Failed -> showError(state.error())
                else -> Unit
            }
        }

        // Every validation result reaches both this observer and the next one; this one only acts
        // on the password-rule result types handled in showPasswordValidation.
        viewModel.validation().observe(viewLifecycleOwner) { result ->
            showPasswordValidation(result)
        }

        // Handles email, general and per-field results; a Valid result for EMAIL sets the error
        // from its resource, so a null resource clears the email error.
        viewModel.validation().observe(viewLifecycleOwner) { result ->
            when (result) {
                is ValidationResult.EmailError -> {
                    // The also block runs only when a message exists, so scrolling and focus
                    // happen on errors while a null message just clears the error.
                    binding.emailLayout.error = result.messageRes()?.let { getString(it) }?.also {
                        binding.scrollView.applyColorTo(binding.emailLayout)
                        binding.emailLayout.editText()?.requestFocus()
                    }
                }

                is ValidationResult.GeneralError -> {
                    // setTextOrHide receives null when there is no message resource; the container
                    // is highlighted only when text is present.
                    binding.errorMessage.setTextOrHide(
                            result.messageRes()?.let { getString(it) }?.also {
                                binding.scrollView.applyColorTo(binding.errorMessageContainer)
                            }
                    )
                }

                is ValidationResult.FieldError -> showFieldError(result)

                is ValidationResult.Valid -> {
                    if (result.fieldType() == FieldType.EMAIL) {
                        binding.emailLayout.error = result.messageRes()?.let { getString(it) }
                    }
                }

                else -> Unit
            }
        }

        // The emitted value is not read; each emission opens the consent dialog.
        viewModel.consentReminder().observe(viewLifecycleOwner) {
            showConsentDialog()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ViewHelper.trackView(binding.primaryDropdown)
        ViewHelper.trackView(binding.secondaryDropdown)

        // Until this runs, webPageLauncher is null and the three open-link methods do nothing.
        webPageLauncher = registerForActivityResult(ActivityContracts.webPage()) {
            // The page result is not used.
        }

        // The passcode screen's result is wrapped with this fragment in CodeSetHandler and passed
        // into a new service check.
        passcodeLauncher = registerForActivityResult(ActivityContracts.passcode()) { result ->
            viewModel.checkService(ServiceKind.MOP_SVC, CodeSetHandler(result, this))
        }

        // The single and double consent sections use opposite conditions on the same flag, so
        // exactly one of them is enabled.
        binding.singleConsentSection.setEnabledIf { !lazyViewModel.getSupportsSignUpDoubleOptIn() }
        binding.optionalSection.setEnabledIf(OptionalSectionVisibility(this))
        binding.doubleConsentSection.setEnabledIf { lazyViewModel.getSupportsSignUpDoubleOptIn() }

        // When context is null, formWatcher and all these listeners are skipped.
        context?.let { ctx ->
            formWatcher =
                FormWatcher(ctx, binding.primaryDropdown, binding.secondaryDropdown)

            binding.submitButton.setOnSafeClickListener {
                // A new request is built and validated on each click, reading the current field
                // values.
                viewModel.signUp(buildRequest())
            }

            binding.infoButton.setOnSafeClickListener {
                openInfoLink()
            }

            binding.secondaryButton.setOnSafeClickListener(SecondaryButtonAction(this))

            binding.passwordField.setPasswordFilterEnable()

            // Each text change goes to the view model, whose validation results come back through
            // the observer that calls showPasswordValidation.
            binding.passwordField.addTextListener {
                viewModel.onPasswordChanged(it)
            }
        }

        TextLinker.setFormatter(binding.firstNameLayout)
        TextLinker.setFormatter(binding.lastNameLayout)
        TextLinker.setFormatter(binding.emailLayout)

        binding.firstNameLayout.editText()?.applyNameFormat()
        binding.firstNameLayout.editText()?.applyCommonFormat()
        binding.lastNameLayout.editText()?.applyNameFormat()
        binding.lastNameLayout.editText()?.applyCommonFormat()
        binding.emailLayout.editText()?.applyCommonFormat()
        binding.passwordField.inputLayout().editText()?.applyCommonFormat()

        // The default consent state comes from a string resource.
        if (lazyViewModel.getSupportsSignUpDoubleOptIn()) {
            // The checkbox starts checked only when the resource is exactly "true"; any other
            // value, including "True", leaves it unchecked.
            binding.emailsCheckbox.isChecked = getString(R.string.consent_default_checked) == "true"
            binding.termsCheckbox.isChecked = getString(R.string.consent_default_checked) == "true"
        } else {
            binding.combinedCheckbox.isChecked = getString(R.string.consent_default_checked) == "true"
        }

        // The combined links text is formatted with both titles and then made clickable twice,
        // once per title.
        val linksText = getString(
                R.string.links_text,
                getString(R.string.first_link_title),
                getString(R.string.second_link_title)
        )

        // Uses the full links text with the first title and opens the first link when tapped.
        binding.termsText.linkifyText(
                linksText,
                getString(R.string.first_link_title),
                ColorCompat.getColor(binding.termsText.context, R.color.link_color),
                {
                    openFirstLink()
                },
                textUnderline = true
        )

        // Repeats the call on the same text with the second title, and its own action opens the
        // second link.
        binding.termsText.linkifyText(
                linksText,
                getString(R.string.second_link_title),
                ColorCompat.getColor(binding.termsText.context, R.color.link_color),
                {
                    openSecondLink()
                },
                textUnderline = true
        )

        // A selector is only shown when there is more than one entry to choose from.
        val languages = json.decodeFromString(
                ListSerializer(
                        EmailLanguage.serializer()
                ),
                resources.getString(R.string.email_languages)
        )
        // With one entry or none the dropdown is hidden, and buildRequest then sends null for the
        // email language because it checks visibility.
        if (languages.size > 1) {
            binding.emailLanguageDropdown.setItems(
                    languages.map { it.title },
                    getString(R.string.email_language_hint),
                    null
            )
        } else {
            binding.emailLanguageDropdown.hide()
        }

        // Countries are decoded with the same EmailLanguage serializer, so each entry supplies a
        // title for display and a value for the request.
        val countries = json.decodeFromString(
                ListSerializer(
                        EmailLanguage.serializer()
                ),
                resources.getString(R.string.countries)
        )
        // The same rule applies: a single country hides the dropdown and countryName becomes null.
        if (countries.size > 1) {
            binding.countryDropdown.setItems(
                    countries.map { it.title },
                    getString(R.string.country_hint),
                    null
            )
        } else {
            binding.countryDropdown.hide()
        }
    }

    override val layoutId = R.layout.fragment_signup

    private val binding: FragmentSignupBinding by viewBinding(SignupBindingFactory())

    override val title get() = getString(R.string.signup_title)

    /**
     * Shown by authenticate to confirm or cancel the passcode prompt.
     */
    private val authHelper: PromptDialog = DefaultPromptDialog()

    override val viewModel: SignupViewModel by viewModel()

    private var webPageLauncher: ActivityResultLauncher<Bundle>? = null

    /**
     * Internal so the passcode helper classes can reach it; getActionListener wraps it.
     */
    internal var passcodeLauncher: ActivityResultLauncher<PasscodeAction>? = null

    protected fun openFirstLink() {
        webPageLauncher?.launch(
                WebArgsBundles.createBundle(
                        getString(R.string.first_link_url),
                        getString(R.string.first_link_title)
                )
        )
    }

    protected fun openSecondLink() {
        webPageLauncher?.launch(
                WebArgsBundles.createBundle(
                        getString(R.string.second_link_url),
                        getString(R.string.second_link_title)
                )
        )
    }

    private fun openInfoLink() {
        webPageLauncher?.launch(
                WebArgsBundles.createBundle(
                        getString(R.string.info_link_url),
                        getString(R.string.info_link_title)
                )
        )
    }

    private fun showCompletionDialog() {
        // Without a footer host the dialog is not shown at all; the positive button hands that
        // host to SuccessDialogAction.
        val host = footerHost() ?: return
        AlertDialogFragment.newInstance(
                AlertDialogModel(
                        title = getString(R.string.success_title),
                        message = getString(R.string.success_message),
                        primaryButtonResource = R.string.success_button,
                        icon = R.drawable.success_icon
                )
        ).apply { setPositiveListener(SuccessDialogAction(host)) }.show(
                childFragmentManager
        )
    }

    private fun showError(error: Throwable) {
        val host = footerHost() ?: return
        // If context is null, the host receives a null model rather than an error dialog.
        host.showError(context?.let { AlertDialogModel(it, error, R.drawable.error_icon) })
    }

    private fun showConsentDialog() {
        val dialog = AlertDialogFragment.newInstance(
                AlertDialogModel(
                        icon = R.drawable.consent_icon,
                        titleResource = R.string.consent_dialog_title,
                        messageResource = R.string.consent_dialog_message,
                        primaryButtonResource = R.string.consent_dialog_positive,
                        negativeButton = R.string.consent_dialog_negative
                )
        )
        // Only the positive button has a listener here, and it ticks the emails consent; the
        // negative button closes with no action from this code.
        dialog.setPositiveListener { checkEmailsConsent() }
        dialog.show(childFragmentManager)
    }

    /**
     * Nothing is shown when context is null. On confirm, the view model is told first and then the
     * footer host finishes; cancel goes to AuthCancelAction with this fragment.
     */
    internal fun authenticate() {
        context?.let { context ->
            authHelper.show(
                    context,
                    childFragmentManager,
                    {
                        viewModel.confirmPrompt()
                        footerHost()?.onFinished()
                    },
                    AuthCancelAction(this)
            )
        }
    }

    /**
     * One configured Json instance decodes both resource lists, both here and in buildRequest.
     */
    private val json = Json(builderAction = SignupJsonConfig.INSTANCE)

    /**
     * Its double opt-in flag decides which checkboxes are enabled, defaulted, ticked by the
     * consent dialog and read into the request.
     */
    private val lazyViewModel: ConfigViewModel by inject()

    // The names sign-up's passcode steps (o/DialogFlagHandler, o/CodeSetHandler, o/ViewClickHandler)
    // call: the app lock, the prompt that goes on, the account host that ends the steps, and the
    // passcode screen, which is there once the view has registered its launcher.
    private val securityPreferences: app.SecurityPreferences by inject()

    /**
     * Each pair of members below returns the same object or makes the same call, so either name
     * gives the same result.
     */
    internal val statsService get() = securityPreferences

    internal fun getStatusService() = securityPreferences

    internal fun continueFlow() = authenticate()

    internal fun reconnect() = authenticate()

    internal fun getDeferredInstall() = footerHost()

    internal val pendingInstall get() = footerHost()

    /**
     * Returns null until passcodeLauncher is registered; after that, the listener launches each
     * action it receives.
     */
    internal fun getActionListener(): PasscodeActionListener? =
            passcodeLauncher?.let { launcher -> PasscodeActionListener { launcher.launch(it) } }

    internal fun openPasscodeSettings() {
        // Does nothing while the launcher is unregistered.
        getActionListener()?.onAction(ActionType.CHANGE_PASSCODE)
    }

    /**
     * Reached from the ServiceCheck state; DialogFlagHandler receives this fragment to drive the
     * next passcode step.
     */
    private fun checkPasscodeService() {
        viewModel.checkService(ServiceKind.MOP_SVC, DialogFlagHandler(this))
    }

    private fun checkEmailsConsent() {
        // Ticks whichever checkbox is in the enabled consent section, matching how buildRequest
        // reads consent.
        if (lazyViewModel.getSupportsSignUpDoubleOptIn()) {
            binding.emailsCheckbox.isChecked = true
        } else {
            binding.combinedCheckbox.isChecked = true
        }
    }

    /**
     * Both lists are decoded again, and a visible dropdown's selected index is mapped to that
     * entry's value, for example index 2 gives countries[2].value; no selection or a hidden
     * dropdown gives null. The request is then validated against the formWatcher selections.
     */
    private fun buildRequest() = with(binding) {
        SignupRequest(
                email = emailInput.text.toString(),
                password = passwordField.value(),
                firstName = firstNameInput.text.toString(),
                lastName = lastNameInput.text.toString(),
                countryName = json.decodeFromString(
                        ListSerializer(
                                EmailLanguage.serializer()
                        ),
                        resources.getString(R.string.countries)
                ).let {
                    if (countryDropdown.visibility == View.VISIBLE) {
                        countryDropdown.selectedIndex()?.let { index -> it[index].value }
                    } else {
                        null
                    }
                },
                allowedEmails = (if (lazyViewModel.getSupportsSignUpDoubleOptIn()) {
                    emailsCheckbox
                } else {
                    combinedCheckbox
                }).isChecked,
                allowedTerms = (if (lazyViewModel.getSupportsSignUpDoubleOptIn()) {
                    termsCheckbox
                } else {
                    combinedCheckbox
                }).isChecked,
                registrationType = lazyViewModel.registrationType(),
                emailLanguageName = json.decodeFromString(
                        ListSerializer(
                                EmailLanguage.serializer()
                        ),
                        resources.getString(R.string.email_languages)
                ).let {
                    if (emailLanguageDropdown.visibility == View.VISIBLE) {
                        emailLanguageDropdown.selectedIndex()?.let { index -> it[index].value }
                    } else {
                        null
                    }
                },
                allowedProfiling = profilingCheckbox.isChecked
        ).validate(
                formWatcher.primarySelection(),
                formWatcher.secondarySelection()
        )
    }

    private fun showFieldError(p0: ValidationResult.FieldError) {
        val idRes = p0.messageRes()
        // A missing resource yields a null message, which clears the field's error instead of
        // setting one.
        val msg = if (idRes != null) {
            getString(idRes)
        } else {
            null
        }

        when (p0.field()) {
            FieldType.FIRST_NAME -> {
                // A null message skips the also block, so the field is neither scrolled to nor
                // focused.
                binding.firstNameLayout.error = msg?.also {
                    binding.scrollView.applyColorTo(binding.firstNameLayout)
                    binding.firstNameLayout.editText()
                            ?.requestFocus()
                }
            }

            FieldType.LAST_NAME -> {
                binding.lastNameLayout.error = msg?.also {
                    binding.scrollView.applyColorTo(binding.lastNameLayout)
                    binding.lastNameLayout.editText()
                            ?.requestFocus()
                }
            }

            FieldType.EMAIL -> {
                binding.emailLayout.error = msg?.also {
                    binding.scrollView.applyColorTo(binding.emailLayout)
                    binding.emailLayout.editText()
                            ?.requestFocus()
                }
            }

            FieldType.PASSWORD -> {
                // The error is always set, null included; a message also highlights the field and
                // scrolls to its top, while null removes the highlight.
                binding.passwordField.setError(msg)
                if (msg != null) {
                    binding.scrollView.applyColorTo(binding.passwordField)
                    binding.passwordField.highlight()
                    binding.scrollView.scrollTo(
                            binding.passwordField.scrollX,
                            binding.passwordField.top
                    )
                } else {
                    binding.passwordField
                            .resetHighlight()
                }
            }

            FieldType.COUNTRY -> {
                binding.countryDropdown.setError(msg)
                if (msg != null) {
                    binding.scrollView.applyColorTo(binding.countryDropdown)
                }

                // The icon's enabled state follows the message through ErrorStringCheck.
                binding.countryErrorIcon.setEnabledIf(ErrorStringCheck(msg))
            }

            FieldType.EMAIL_LANGUAGE -> {
                with(binding) {
                    // The error text is set only when the dropdown is visible, but a non-null
                    // message still highlights emailLanguageError in the scroll view.
                    if (emailLanguageDropdown.visibility == View.VISIBLE) {
                        emailLanguageError.error = msg
                    }

                    msg?.also {
                        scrollView.applyColorTo(emailLanguageError)
                    }

                    emailLanguageErrorIcon.setEnabledIf(ErrorCheckSupplier(msg))
                }
            }

            else -> Unit
        }
    }

    /**
     * Each result type maps to one password rule, and success means the result has no message
     * resource. On success the method returns; on failure it highlights the field and focuses the
     * password input.
     */
    private fun showPasswordValidation(p0: ValidationResult) {
        val formField = binding.passwordField

        val scrollView = binding.scrollView
        val success = p0.messageRes() == null

        when (p0) {
            is ValidationResult.Deferred2 -> {
                formField.setRuleState(
                        FormField.Rule.MIN_LENGTH,
                        success
                )

                if (success) {
                    return
                } else {
                    scrollView.applyColorTo(formField)
                    formField.inputLayout().editText()
                            ?.requestFocus()
                }
            }

            is ValidationResult.Valid -> {
                // A Valid result counts only for the password field and is shown as the
                // ENGLISH_CHARS rule; Valid results for other fields do nothing here.
                if (p0.fieldType() == FieldType.PASSWORD) {
                    formField.setRuleState(
                            FormField.Rule.ENGLISH_CHARS,
                            success
                    )

                    if (success) {
                        return
                    } else {
                        scrollView.applyColorTo(formField)
                        formField.inputLayout().editText()
                                ?.requestFocus()
                    }
                }
            }

            is ValidationResult.Uppercase -> {
                // For example, an Uppercase result with no message marks UPPERCASE_NUMBER as met
                // and returns without moving focus.
                formField.setRuleState(
                        FormField.Rule.UPPERCASE_NUMBER,
                        success
                )

                if (success) {
                    return
                } else {
                    scrollView.applyColorTo(formField)
                    formField.inputLayout().editText()
                            ?.requestFocus()
                }
            }

            is ValidationResult.Count -> {
                formField.setRuleState(
                        FormField.Rule.COUNT_NUMBER,
                        success
                )

                if (success) {
                    return
                } else {
                    scrollView.applyColorTo(formField)
                    formField.inputLayout().editText()
                            ?.requestFocus()
                }
            }

            is ValidationResult.Bounded -> {
                formField.setRuleState(
                        FormField.Rule.LOWERCASE_NUMBER,
                        success
                )

                if (success) {
                    return
                } else {
                    scrollView.applyColorTo(formField)
                    formField.inputLayout().editText()
                            ?.requestFocus()
                }
            }

            is ValidationResult.Required -> {
                formField.setRuleState(
                        FormField.Rule.SPECIAL_NUMBER,
                        success
                )

                if (success) {
                    return
                } else {
                    scrollView.applyColorTo(formField)
                    formField.inputLayout().editText()
                            ?.requestFocus()
                }
            }

            is ValidationResult.Pending -> {
                formField.setRuleState(
                        FormField.Rule.DISALLOWED_CHARS,
                        success
                )

                if (success) {
                    return
                } else {
                    scrollView.applyColorTo(formField)
                    formField.inputLayout().editText()
                            ?.requestFocus()
                }
            }

            else -> Unit
        }
    }
}
