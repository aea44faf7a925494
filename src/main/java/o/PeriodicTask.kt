/*
 * Runs a bottom sheet for one card's automatic reload. It has a switch, spinners for the reload
 * amount and the trigger threshold taken from WalletAmounts, and a payment-method spinner with its
 * card image. onViewCreated registers the challenge launcher, gives the card to the view model,
 * sets the spinners to the card's saved values and starts the challenge. Spinner picks and switch
 * changes then go to the view model, whose LiveData decide which views are visible. A reload
 * result hands the card back and closes the sheet, and onSubmit sends the card and the switch's
 * state to enableAutoReload.
 */
package o

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import com.jaldara.emea.base_kmm.data.model.PaymentMethodModel
import com.jaldara.emea.base_kmm.data.vo.Card
import com.jaldara.emea.base_kmm.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.base_kmm.data.vo.ChallengeResult
import com.jaldara.kw.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The public wrappers below forward to private members for the observers and callbacks named in
 * their comments.
 */
class PeriodicTask() : SettingReloadBottomSheet(), ViewModelHolder {
    /**
     * Lazy without synchronization, so it must be read from one thread. The same instance is cast
     * to the flow, listener and challenge types below, and each cast throws ClassCastException if
     * the view model lacks that type.
     */
    internal val viewModel: AutoReloadViewModel by lazy(LazyThreadSafetyMode.NONE) {
        app.PeriodicTaskViewModelLazy(this, null, { this }, null, null).invoke() as AutoReloadViewModel
    }

    /**
     * The binder calls requireView, so reading this before onViewCreated, or after the view is
     * gone, throws IllegalStateException.
     */
    private val binding: BottomSheetAutoReloadBinding by viewBinding {
        BottomSheetAutoReloadBinding.bind(it.requireView())
    }

    /**
     * Binds the same root view again as the header layout, which supplies titleView and
     * closeButton.
     */
    private val headerBinding: BottomSheetHeaderBinding by viewBinding {
        BottomSheetHeaderBinding.bind(it.requireView())
    }

    /**
     * Challenge flow resolved lazily under the challengeFlow qualifier; it is first needed when
     * onViewCreated passes it to startChallenge.
     */
    private val writeToParcel: ChallengeFlow by lazy(ActivityRecognitionApi32(this, DiQualifiers.challengeFlow(), null))

    private val layoutRes: Int = R.layout.bottom_sheet_auto_reload

    override val layoutId: Int get() = layoutRes

    override fun paymentFlow(): `Clock$_CC` = viewModel as `Clock$_CC`

    override fun paymentListener(): PaymentListener = viewModel as PaymentListener

    override val titleView: TextView get() = headerBinding.title

    override val closeButton: View get() = headerBinding.closeButton

    /** The sheet's state, read again on each call (o/PeriodicTaskFlagLambda2, PeriodicTaskLambda4, PeriodicTaskStubLambda2). */
    fun state(): AutoReloadViewModel = viewModel

    /** The card form's views (layout card_entry_form, o/CardEntryFormBinding), as o/BindingViewLambda binds them for o/addAllowedCountrySpecification. */
    interface Builder : androidx.viewbinding.ViewBinding {
        val onGetStatsCompleted: CardInputField
        val PackageStats: CardInputField

        companion object {
            /**
             * Binds an already inflated card_entry_form view; it does not inflate one.
             */
            fun asInterface(view: View): Builder = CardEntryFormBinding.bind(view)
        }
    }

    /** For app/PeriodicTaskStateObserver: the binding, the amount lists and the index lookups below. */
    fun requireBinding(): BottomSheetAutoReloadBinding = binding

    /**
     * Reading this before onCreate throws, because offerWallet is lateinit.
     */
    val pages: WalletAmounts get() = offerWallet

    fun findIndexOfValue(amounts: List<Double>): Int = indexOfSelectedAmount(amounts)

    fun findIndexOfThreshold(amounts: List<Double>): Int = indexOfSelectedThreshold(amounts)

    fun dispatchState(state: PaymentMethodsState) = onGetStatsCompleted(state)

    companion object asInterface {
        // The card must be set here, before the view exists, because onViewCreated and the index
        // lookups read it through currentCard().
        fun asInterface(card: Card): PeriodicTask {
            val fragment = PeriodicTask()
            fragment.setCard(card)
            return fragment
        }

        /** The switch's change (o/PendingCallback), on the binding that holds it. */
        @JvmStatic
        fun handleCheckedChange(owner: CheckedChangeOwner, task: PeriodicTask, buttonView: CompoundButton, isChecked: Boolean) =
            task.onAutoReloadToggled(owner as BottomSheetAutoReloadBinding, isChecked)

        /** The payment challenge's result (o/setService). */
        @JvmStatic
        fun showChallengeResult(task: PeriodicTask, result: ChallengeResult) = task.onChallengeResult(result)
    }

    /**
     * Holds the amount and threshold choices. It is created in onCreate with the context, so it is
     * ready before onViewCreated reads it.
     */
    private lateinit var offerWallet: WalletAmounts
    /**
     * Stays null until onViewCreated registers it, which is before the fragment starts, as
     * AndroidX requires.
     */
    private var cardCallbackHolder: ActivityResultLauncher<Bundle>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        offerWallet = WalletAmounts(requireContext())
    }

    override fun setupObservers() {
        super.setupObservers()
        val vm = viewModel
        // The chosen payment method shows its card image; the payment methods fill the spinner.
        vm.selectedPaymentMethod().observe(getViewLifecycleOwner()) {
            // A null method still reaches the image overload, which then looks up a null brand.
            onGetStatsCompleted(it)
        }
        vm.reloadResult().observe(getViewLifecycleOwner()) {
            // The handler ignores null; any other result closes the sheet.
            `IPackageStatsObserver$Stub`(it)
        }
        vm.paymentMethodsState().observe(getViewLifecycleOwner()) {
            onGetStatsCompleted(it)
        }
        // On shows the spinners and the payment methods; off hides them.
        val stateObserver = app.PeriodicTaskStateObserver<Unit>(this)
        vm.getUiState().observe(getViewLifecycleOwner()) {
            // Only the Enabled state carries payment methods; every other state maps to Hidden.
            stateObserver.onChanged(if (it is AutoReloadState.Enabled) app.State.Ready(it.paymentMethods) else app.State.Hidden)
        }
    }

    /**
     * Shows the card image first, then sets it to the brand's drawable from CardRequirements.
     */
    private fun onGetStatsCompleted(paymentMethodModel: PaymentMethodModel?) {
        binding.asInterface.show()
        val imageView = binding.asInterface
        val brand = paymentMethodModel?.paymentMethodType
        val image = CardRequirements.onGetStatsCompleted(brand)
        imageView.setImageResource(image)
    }

    /**
     * Picks the spinner index of the card's saved reload amount. Example: amounts [10.0, 20.0,
     * 50.0] with a saved 20.0 give 1, while a saved 15.0, or a card without auto reload, gives 0.
     * When the card has no auto reload the list must not be empty, since amounts[0] is read.
     */
    private fun indexOfSelectedAmount(amounts: List<Double>): Int {
        val isAutoReloadEdit = ObjectWrapper.isTrue(currentCard()?.hasAutoReload())

        val autoReloadAmount =
            if (isAutoReloadEdit)
                ObjectWrapper.toAmount(currentCard()?.autoReloadAmount)
            else
                amounts[0]

        val amountIndex =
            if (ObjectWrapper.isTrue(currentCard()?.hasAutoReload()) && amounts.contains(autoReloadAmount))
                amounts.indexOf(autoReloadAmount)
            else null
        return amountIndex ?: 0
    }

    /**
     * Same rule applied to the saved trigger amount: thresholds [5.0, 10.0] with a saved 10.0 give
     * 1, and anything unmatched gives 0.
     */
    private fun indexOfSelectedThreshold(amounts: List<Double>): Int {
        val isAutoReloadEdit = ObjectWrapper.isTrue(currentCard()?.hasAutoReload())

        val autoReloadAmount =
            if (isAutoReloadEdit)
                ObjectWrapper.toAmount(currentCard()?.autoReloadTriggerAmount)
            else
                amounts[0]

        val amountIndex =
            if (ObjectWrapper.isTrue(currentCard()?.hasAutoReload()) && amounts.contains(autoReloadAmount))
                amounts.indexOf(autoReloadAmount)
            else null
        return amountIndex ?: 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered first so the launcher exists when startChallenge receives it at the end of
        // this method; the setService(this) callback receives the ChallengeResult.
        cardCallbackHolder = registerForActivityResult(challengeHandler().contract(), setService(this) as ActivityResultCallback<ChallengeResult>)

        bindButton(getString(R.string.auto_reload_title))

        viewModel.setCard(currentCard())
        viewModel.loadInitialState()

        val binding = this.binding
        val closeButton = binding.onTransact
        // Here the onTransact view is the close control; each spinner selection below enables it.
        closeButton.`IPackageStatsObserver$Stub` {
            this.onCloseClick()
        }


        val confirmButton = binding.confirmButton
        confirmButton.`IPackageStatsObserver$Stub` {
            this.onConfirmClick()
        }

        // Each spinner reports a position. The threshold and amount positions index the same
        // WalletAmounts lists that their items are built from, so position and value stay aligned.
        binding.`IPackageStatsObserver$Stub`.setOnItemSelectedListener {
            viewModel.setThreshold(offerWallet.thresholds()[it])
            this.binding.onTransact.isEnabled = true
        }

        binding.amountSpinner.setOnItemSelectedListener {
            viewModel.setAmount(offerWallet.amounts()[it])
            this.binding.onTransact.isEnabled = true
        }

        binding.paymentMethodSpinner.setOnItemSelectedListener {
            viewModel.selectPaymentMethodAt(it)
            this.binding.onTransact.isEnabled = true
        }

        // The spinners start at the card's saved amount and threshold, which the view model holds
        // as both the current and the initial values.
        val amount = offerWallet.amounts()[indexOfSelectedAmount(offerWallet.amounts())]
        // The index lookups run again in setItems rather than reusing these results; both give the
        // same index while the card does not change.
        val threshold = offerWallet.thresholds()[indexOfSelectedThreshold(offerWallet.thresholds())]
        binding.amountSpinner.setItems(offerWallet.amounts().map { requireContext().formatCurrency(it) }, getString(R.string.auto_reload_amount), indexOfSelectedAmount(offerWallet.amounts()))
        binding.`IPackageStatsObserver$Stub`.setItems(offerWallet.thresholds().map { requireContext().formatCurrency(it) }, getString(R.string.auto_reload_threshold), indexOfSelectedThreshold(offerWallet.thresholds()))
        viewModel.setAmount(amount)
        viewModel.setInitialAmount(amount)
        viewModel.setThreshold(threshold)
        viewModel.setInitialThreshold(threshold)

        // The switch listener is installed only after the spinners and the view model hold their
        // starting values.
        this.newArray()

        // Uses the launcher registered above and the lazily resolved flow; casting the view model
        // to ChallengeViewModel throws if it is not one.
        challengeHandler().startChallenge(
            this.viewModel as ChallengeViewModel,
            this,
            this.cardCallbackHolder,
            this.getString(R.string.auto_reload_title),
            this.writeToParcel
        )

    }

    /**
     * A result without requiredAction is dropped. Otherwise its challenge, intent, payment method,
     * amount, card and auto-reload profile go into the confirmation. The profile's amount is
     * turned into an Int, and both it and the enabled flag are null when there is no profile.
     */
    private fun onChallengeResult(result: ChallengeResult) {
        val requiredAction = result.requiredAction
        if (requiredAction != null) {
            viewModel.confirmChallenge(
                ChallengeConfirmationDTO(
                    requiredAction.challenge,
                    getString(ModuleAvailabilityResponse.b00630063c0063c0063.setLastBaselineToBottomHeight),
                    requiredAction.intent,
                    null,
                    requiredAction.paymentMethodId,
                    requiredAction.amount,
                    requiredAction.autoReloadProfileVO?.amount?.toInt(),
                    requiredAction.autoReloadProfileVO?.enabled,
                    requiredAction.autoReloadProfileVO,
                    requiredAction.card
                )
            )
        }
    }

    /**
     * Empty shows only the confirm button among these views. Loaded fills the method spinner at
     * the state's selected index and reverses each view's visibility. Other states change nothing.
     */
    private fun onGetStatsCompleted(state: PaymentMethodsState) {
        val binding = this.binding
        when (state) {
            is PaymentMethodsState.Empty -> {
                binding.confirmButton.show()
                binding.asInterface.hide()
                binding.paymentMethodSpinner.hide()
                binding.onTransact.hide()
            }
            is PaymentMethodsState.Loaded -> {
                binding.paymentMethodSpinner.setItems(
                    state.paymentMethods().map { it.name() },
                    getString(R.string.auto_reload_payment_method),
                    state.selectedIndex()
                )
                binding.confirmButton.hide()
                binding.asInterface.show()
                binding.paymentMethodSpinner.show()
                binding.onTransact.show()
            }
            else -> {}
        }
    }

    /**
     * Order: onCardSelected gets the result's card if there is one, then the switch's current
     * value is tracked, and only then is the sheet dismissed.
     */
    private fun `IPackageStatsObserver$Stub`(retainForClient: RetainForClient?) {
        if (retainForClient != null) {
            retainForClient.card?.let { onCardSelected(it) }
            viewModel.trackAutoReloadToggle(binding.onGetStatsCompleted.isChecked)
            dismiss()
        }
    }

    private fun newArray() {
        with(binding) {
            // PendingCallback gets the binding and this sheet; handleCheckedChange forwards its
            // changes to onAutoReloadToggled.
            onGetStatsCompleted.setOnCheckedChangeListener(PendingCallback(this, this@PeriodicTask))
            onGetStatsCompleted.setText(R.string.auto_reload)
        }
    }

    private fun onAutoReloadToggled(binding: BottomSheetAutoReloadBinding, isChecked: Boolean) {
        // Only a change made while the switch is on screen (the user's) reaches the view model.
        val isUserChange = binding.onGetStatsCompleted.isShown

        // isShown is false whenever the switch, or any ancestor, is not visible or not attached to
        // a window.
        if (isUserChange) {
            viewModel.enabled(isChecked)
        }
    }

    /**
     * With no card nothing is sent; otherwise the switch's current value decides whether auto
     * reload is enabled.
     */
    override fun onSubmit() {
        currentCard()?.let { card ->
            viewModel.enableAutoReload(
                card,
                binding.onGetStatsCompleted.isChecked
            )
        }
    }

}
