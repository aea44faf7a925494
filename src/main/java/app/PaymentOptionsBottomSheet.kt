/*
 * Runs a payment-options bottom sheet: subclasses supply the checkout, the summary figures, the
 * button texts and the payment view model, and this base class wires views, observers and result
 * launchers around them. onViewCreated registers the activity-result launchers, hands them to the
 * injected payment, challenge and alternative-payment handlers, and then sets up views and
 * listeners. observeViewModel maps the view model's LiveData onto the selectors, the summary and
 * the pay button. User actions go to paymentViewModel(), and results from forms, Google Pay and
 * challenges flow back into it or into checkout().
 */
package app

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import bson.AmountFormatter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentData
import com.jaldara.emea.base_kmm.data.model.PaymentMethodModel
import com.jaldara.emea.base_kmm.data.vo.ChallengeDetailsDTO
import com.jaldara.emea.base_kmm.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.base_kmm.data.vo.ChallengeResult
import com.jaldara.emea.base_kmm.data.vo.SessionDTO
import com.jaldara.kw.R
import o.BottomSheetHeaderBinding
import o.ChallengeHandler
import o.ChallengeListener
import o.Qualifiers
import o.SelectedPositionObserver
import o.hide
import o.safeLet
import o.show
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

abstract class PaymentOptionsBottomSheet :
    BaseBottomSheet(), o.ActivityRecognitionApi {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in onCreate, before any view exists, because the observers and
        // setupAmountSelector read the lateinit adapter's amounts once the view is up.
        adapter = AmountOptions(requireContext())
    }

    /**
     * Each launcher stays null until onViewCreated registers it. The launch helpers call through
     * with ?., so an early call does nothing.
     */
    private var paymentLauncher: ResultLauncher<Bundle>? = null
    private var resultLauncher: ResultLauncher<Bundle>? = null
    private var providerLauncher: ResultLauncher<Bundle>? = null

    private var billingLauncher: ResultLauncher<FormType>? = null
    private var confirmLauncher: ResultLauncher<PasswordAction>? = null
    private var billingAddressLauncher: ResultLauncher<FormType>? = null

    private lateinit var adapter: AmountOptions

    /** The latest payment request, which checkout events complete the payment with. */
    private var paymentRequest: Pair<SessionDTO, ChallengeDetailsDTO>? = null

    override fun observeViewModel() {
        super.observeViewModel()
        val viewModel = paymentViewModel()
        // The stored result is cleared before the intent is checked, so a null intent is cleared
        // too. Only a result that parses into PaymentData reaches onGooglePayData, with the
        // checkout's current amount.
        resultViewModel().googlePayResult().observe(viewLifecycleOwner) { intent ->
            if (context != null) {
                resultViewModel().clearGooglePayResult()
                if (intent != null) {
                    PaymentData.getFromIntent(intent)?.let { data ->
                        paymentViewModel().onGooglePayData(data, checkout().amount())
                    }
                }
            }
        }
        // Rebuilds the amount selector each time amounts load, on top of the first build in
        // setupViews.
        viewModel.amountsLoaded().observe(viewLifecycleOwner) { setupAmountSelector() }
        viewModel.formState { checkout().amount() }
            .observe(viewLifecycleOwner) { render(it) }
        viewModel.paymentMethods().observe(viewLifecycleOwner) { showPaymentMethods(it) }
        // The current selection is carried over into the new list. takeIf passes null instead when
        // the new list is empty.
        viewModel.options().observe(viewLifecycleOwner) { options ->
            binding.optionSelector.setItems(
                options,
                intOrZero(binding.optionSelector.selectedIndex()).takeIf { options.isNotEmpty() }
            )
        }
        viewModel.passwordConfirmationRequired().observe(viewLifecycleOwner) { launchPasswordConfirmation() }
        viewModel.selectedOption().observe(viewLifecycleOwner, SelectedPositionObserver(this))
        viewModel.billingAddressRequired().observe(viewLifecycleOwner) { launchBillingAddress() }
        // indexOf yields -1 when the amount is not in the adapter's list. For example, amounts
        // [10, 20] with 20 selected gives position 1, and 15 gives -1.
        viewModel.selectedAmount().observe(viewLifecycleOwner) { amount ->
            binding.amountSelector.setSelectedItemPosition(adapter.amounts().indexOf(amount))
        }
        // A null pair is ignored. Otherwise the pair is split into the tender list and its flag
        // for the checkout.
        viewModel.tenders().observe(viewLifecycleOwner) { pair ->
            pair?.let { (tenders, flag) ->
                checkout().updateTenders(tenders, flag)
            }
        }
        viewModel.cardBalance().observe(viewLifecycleOwner) { reloadPaymentMethods() }
        observePaymentRequest()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every event on this subscription is cast to CheckoutEvent.Authorized and turned into a
        // Completed payment event.
        checkout().events().subscribe { event ->
            onPaymentAuthorized(event as CheckoutEvent.Authorized)
        }

        // The result pair completes the payment with both parts. When safeLet returns null,
        // cancelPayment runs instead.
        providerLauncher = registerForActivityResult(
            paymentHandler().contract()
        ) { result ->
            safeLet(result.first, result.second) { first, second ->
                checkout().completePayment(first, second)
            } ?: checkout().cancelPayment()
        }
        // The alternative handler may have no contract. Then resultLauncher stays null, and null
        // is what register receives below.
        alternativePaymentHandler().contract()?.let {
            resultLauncher = registerForActivityResult(
                it
            ) { result ->
                safeLet(result.first, result.second) { first, second ->
                    checkout().completePayment(first, second)
                } ?: checkout().cancelPayment()
            }
        }
        // Challenge results are passed to o.ActivityRecognition(this)::accept rather than handled
        // inline.
        paymentLauncher = registerForActivityResult(
            challengeHandler().contract(), o.ActivityRecognition(this)::accept
        )
        // The add-payment-method form's result is ignored here.
        billingLauncher = registerForActivityResult(
            FormContracts.formContract()
        ) { }
        // Google Pay starts only after the password form reports a confirmed result.
        confirmLauncher = registerForActivityResult(
            FormContracts.passwordContract()
        ) { confirmed ->
            if (confirmed) startGooglePay()
        }
        // After a billing address is added, the payment is retried with the checkout's current
        // amount.
        billingAddressLauncher = registerForActivityResult(
            FormContracts.formContract()
        ) { added ->
            if (added) paymentViewModel().retryPayment(checkout().amount())
        }

        // All launchers are registered above, before the fragment starts as the Activity Result
        // API requires, so the handlers get them already set up.
        paymentHandler()
            .register(
                checkout(),
                this, providerLauncher, getString(R.string.payment_title)
            )
        challengeHandler()
            .register(
                paymentViewModel() as ChallengeListener,
                this, paymentLauncher, getString(
                    R.string.payment_title
                ), challengeConfig()
            )
        alternativePaymentHandler()
            .register(
                checkout(),
                this,
                resultLauncher, getString(R.string.payment_title)
            )
        setupViews()
        setupListeners()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request codes 2 and 4 always clear the in-progress flag. Other cancelled or failed
        // results are dropped.
        if (resultCode != Activity.RESULT_OK && requestCode != 2 && requestCode != 4) return
        // Request code 1 reaches startGooglePay only with RESULT_OK, because of the guard above.
        when (requestCode) {
            1 ->
                startGooglePay()
            2, 4 -> paymentViewModel().setPaymentInProgress(false)
        }
    }

    /**
     * The view model loads a Google Pay request JSON for the configured market and current amount.
     * The callback builds a task from it, and a null task stops the flow. resolveTask is given the
     * activity with request code 0, so its result goes to the activity's onActivityResult.
     */
    protected open fun startGooglePay() {
        paymentViewModel().loadGooglePayRequest(
            googlePayConfig().market(),
            checkout().amount()
        ) { json ->
            val task = paymentViewModel().createGooglePayTask(json,
                googlePayConfig().market(),
                googlePayConfig().merchantName()
            )
            task?.let { t ->
                AutoResolveHelper.resolveTask(
                    t,
                    requireActivity(),
                    0
                )
            }
        }
    }

    private fun onPaymentAuthorized(result: CheckoutEvent.Authorized) {
        // The authorized event is converted into payment details for the configured market before
        // being dispatched as a completed payment.
        val details = result.toPaymentDetails(googlePayConfig().market())
        paymentViewModel().dispatch(PaymentEvent.Payment.Completed(details))
    }

    protected fun setupViews() {
        setHeaderTitle(getString(R.string.payment_title))
        val pm = binding
        // The summary is bound once with the subclass's figures at setup. tip() may be null and
        // goes through doubleOrZero; the other figures are non-null.
        pm.summaryView.bind(
            SummaryView.State.create(
                subtotal(), discount(),
                fees(), doubleOrZero(tip()), total(),
                getString(R.string.summary_total_label),
                context = requireContext()
            )
        )
        pm.addPaymentMethodButton.setOnClickListener {
            launchAddPaymentMethod()
        }
        pm.secondaryButton.setOnClickListener {
            paymentViewModel().onSecondaryButtonClicked()
        }
        setupAmountSelector()
    }

    private fun observePaymentRequest() {
        // distinctUntilChanged skips a request equal to the previous one, so only a changed
        // request reaches the observer.
        paymentViewModel().paymentRequest().map { it }.distinctUntilChanged()
            .observe(viewLifecycleOwner) { pair ->
                pair?.let {
                    // The first request subscribes to checkout events; from then on, every event
                    // completes the payment with the latest request.
                    if (paymentRequest == null) checkout().events().subscribe { _ ->
                        paymentRequest?.let { (session, challenge) -> checkout().completePayment(session, challenge) }
                    }
                    // Replaced on every new request, so the single subscription always completes
                    // with the latest one.
                    paymentRequest = it
                }
            }
    }

    private fun setupListeners() {
        ClickHandler.setClickListener(binding.payButton) {
            // Each click pays the checkout's amount as it is at click time.
            paymentViewModel().pay(checkout().amount())
        }
        binding.optionSelector.setOnItemSelectedListener { i ->
            paymentViewModel().selectOption(i)
        }

        binding.paymentMethodSelector.let {
            it.setOnItemSelectedListener { i ->
                // The last entry is the "add payment method" item.
                if (i != binding.paymentMethodSelector.itemCount() - 1)
                    // For example, three cards plus the add item give itemCount 4. Indices 0 to 2
                    // select a card, and index 3 opens the add form.
                    paymentViewModel().selectPaymentMethod(i)
                else
                    launchAddPaymentMethod()
            }
            it.setOnItemClickedListener { position ->
                paymentViewModel().onPaymentMethodClicked(position)
            }
            it.setOnSpinnerClickedListener {
                paymentViewModel().navigate(PaymentEvent.Navigation.Sheet.PaymentMethods)
            }
        }

    }

    /**
     * Visibility follows the form state flag by flag. Enabled and text come from separate flags,
     * so the button can show the payable text while disabled.
     */
    protected open fun render(formData: PaymentFormState) {
        with(binding) {
            messageText.visibleIf { formData.isMessageVisible }
            amountSelector.visibleIf { formData.isAmountSelectorVisible }
            paymentMethodSelector.visibleIf { formData.isPaymentMethodSelectorVisible }
            infoText.visibleIf { formData.isInfoVisible }
            addPaymentMethodButton.visibleIf { formData.isAddPaymentMethodVisible }
            optionSelector.visibleIf { formData.isOptionSelectorVisible }
            secondaryButton.visibleIf { formData.isSecondaryButtonVisible }
            payButton.enabledIf { formData.isPayEnabled }
            payButton.text =
                if (formData.isPayable) payButtonText() else defaultButtonText()

        }

    }

    private fun setupAmountSelector() {
        // Skipped while the fragment has no context.
        if (context != null) {
            val amounts = adapter.amounts()
            binding.amountSelector.setItems(
                AmountFormatter.formatAmounts(
                    context!!, amounts
                ),
                getString(R.string.amount_hint),
                intOrZero(binding.amountSelector.selectedIndex())
                    .takeIf { amounts.isNotEmpty() }
            )
            // The listener is rebuilt with the same amounts list the items were made from, so
            // selected indices line up with the displayed entries.
            binding.amountSelector.setOnItemSelectedListener(o.AmountSelectionAction(amounts, this)::invoke)
        }

    }

    private fun showPaymentMethods(addCard: List<PaymentMethodModel>?) {
        // A non-empty list fills the selector and shows the add button. A null or empty list
        // changes the views only when hasPaymentMethodChoice is true, and otherwise leaves them as
        // they are.
        addCard?.takeIf { list -> list.isNotEmpty() }?.let {
            setPaymentMethods(it)
            binding.addPaymentMethodButton.show()
        } ?: run {
            if (paymentViewModel().hasPaymentMethodChoice(checkout().amount())) {
                binding.paymentMethodSelector.hide()
                binding.addPaymentMethodButton.show()
            }
        }

    }

    private fun setPaymentMethods(addCard: List<PaymentMethodModel>) {
        if (paymentViewModel().hasPaymentMethodChoice(checkout().amount())) binding.paymentMethodSelector.hide()
        with(binding) {
            val selector = paymentMethodSelector
            // Methods with both a display string and a type become selector items. Those without
            // them become the Google Pay item only when the type is "google_pay", and mapNotNull
            // drops the rest. For example, [visa card, bare google_pay, bare other] gives [visa,
            // Google Pay, add item].
            val items = withAddPaymentMethodItem(addCard.mapNotNull { method ->
                safeLet(method.cardDisplayString, method.paymentMethodType) { details, type ->
                    selector.createItem(details, type)
                } ?: run { method.paymentMethodType?.takeIf { type -> type == "google_pay" }?.let { _ -> googlePayItem() } }
            })
            // items always holds at least the appended add item, so the current selection is kept.
            paymentMethodSelector.setItems(
                items,
                intOrZero(paymentMethodSelector.selectedIndex()).takeIf { items.isNotEmpty() }
            )
        }

    }

    private fun googlePayItem(): PaymentMethodItem {
        return PaymentMethodItem().apply {
            setDisplay(
                ItemDisplay(
                    getString(R.string.google_pay_title),
                    getString(R.string.google_pay_subtitle),
                    R.drawable.ic_google_pay
                )
            )
        }
    }

    /**
     * toMutableList copies the input, so the caller's list is left unchanged. The add item goes
     * last, which the selector listener relies on when it checks itemCount() - 1.
     */
    private fun withAddPaymentMethodItem(dynamicItems: List<PaymentMethodItem>): List<PaymentMethodItem> {
        return dynamicItems.toMutableList().apply {
            add(
                PaymentMethodItem().apply {
                    setDisplay(
                        ItemDisplay(
                            getString(R.string.add_payment_method),
                            null,
                            R.drawable.ic_add_payment_method
                        )
                    )
                    // Not selectable, so picking it triggers the add form rather than a selection.
                    setSelectable(false)
                })
        }
    }

    private fun launchPasswordConfirmation() {
        confirmLauncher?.launch(PasswordAction.CONFIRM_PASSWORD)
    }

    private fun launchBillingAddress() {
        billingAddressLauncher?.launch(FormType.BILLING_ADDRESS)
    }

    private fun launchAddPaymentMethod() {
        billingLauncher?.launch(FormType.ADD_PAYMENT_METHOD)
    }

    private fun reloadPaymentMethods() {
        // Called whenever the card balance changes, passing null, the current amount and true.
        paymentViewModel().loadPaymentMethods(null, checkout().amount(), true)
    }

    override fun onClose() {
        // The close navigation is sent before the base class handles closing.
        paymentViewModel().navigate(PaymentEvent.Navigation.Sheet.Closed, null)
        super.onClose()
    }

    /**
     * Subclasses provide the checkout that supplies the amount and takes payment completion,
     * cancellation and tender updates.
     */
    abstract fun checkout(): Checkout
    protected abstract fun subtotal(): Double
    protected abstract fun discount(): Double

    protected abstract fun total(): Double
    protected abstract fun fees(): Double

    /**
     * Nullable, unlike the other figures; the summary shows null as zero.
     */
    protected abstract fun tip(): Double?

    protected abstract fun payButtonText(): String

    protected abstract fun defaultButtonText(): String

    protected abstract fun paymentViewModel(): PaymentOptionsViewModel
    /**
     * These lazies resolve on first call of their accessors below, so injection happens when the
     * sheet first uses each dependency.
     */
    private val viewModelLazy: Lazy<PaymentResultViewModel> = viewModel()
    private val bottomSheetLazy: Lazy<PaymentHandler> = inject()

    /** The payment challenge's result (o/ActivityRecognition). */
    override fun onChallengeResult(result: ChallengeResult) {
        // Only a successful result that has a required action is confirmed. Failed results and
        // results without an action are dropped.
        if (result.success) {
            result.requiredAction?.let { action ->
                paymentViewModel().confirmChallenge(
                    ChallengeConfirmationDTO(
                        action.challenge,
                        googlePayConfig().market(),
                        action.intent,
                        null,
                        action.paymentMethodId,
                        action.amount,
                        action.autoReloadProfileVO?.amount?.toInt(),
                        action.autoReloadProfileVO?.enabled,
                        action.autoReloadProfileVO,
                        action.card
                    )
                )
            }
        }
    }

    private val dialogLazy: Lazy<ChallengeHandler> = inject()
    private val bindingLazy: Lazy<AlternativePaymentHandler> = inject()
    private val pagesLazy: Lazy<GooglePayConfig> = inject()
    /**
     * Resolved with the challenge qualifier, so it may differ from an unqualified ChallengeConfig
     * binding.
     */
    private val headerLazy: Lazy<ChallengeConfig> = inject(Qualifiers.challengeQualifier())

    override val layoutId: Int = R.layout.bottom_sheet_payment_options

    private val binding by viewBinding(BottomSheetPaymentOptionsBinding::bind)

    override fun paymentBinding(): BottomSheetPaymentOptionsBinding = binding

    override fun getPresenter(): PaymentOptionsViewModel = paymentViewModel()
    /**
     * Bound from the same fragment view as the main binding, so the header views must be part of
     * this sheet's layout.
     */
    private val headerBinding by viewBinding(BottomSheetHeaderBinding::bind)

    override val titleView: TextView
        get() = headerBinding.title

    override val closeView: View
        get() = headerBinding.closeButton

    /**
     * These accessors read the lazies above.
     */
    private fun resultViewModel() = viewModelLazy.value
    private fun challengeConfig() = headerLazy.value
    private fun alternativePaymentHandler() = bindingLazy.value
    private fun googlePayConfig() = pagesLazy.value
    private fun paymentHandler() = bottomSheetLazy.value

    private fun challengeHandler() = dialogLazy.value
}
