/*
 * A bottom sheet that lets the user reload a wallet by choosing an amount, card and payment
 * method. It sends each choice to ReloadViewModel and redraws its views from the view model's
 * uiState. The order of calls matters: onCreate builds walletView, and onViewCreated then
 * registers the challenge launcher, initializes and loads the view model, and starts the
 * challenge. setupObservers sends each state to the handle* methods. Pressing reload opens a
 * confirmation dialog, and only its dialog_confirm id leads to confirmReload; Google Pay payment
 * data comes back as an intent and is passed to payWithGooglePay.
 */
package o

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.jaldara.emea.base_kmm.data.vo.Card
import com.jaldara.emea.base_kmm.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.base_kmm.data.vo.ChallengeResult
import com.jaldara.kw.R
import model.ReloadResult
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReloadBottomSheet : BaseReloadBottomSheet(), `ProviderInstaller$ProviderInstallListener`.asInterface, PaymentFlowHost {

    private lateinit var walletView: WalletAmounts

    public companion object {

        /**
         * Passes the card to setCard on a new instance before returning it, so the card is stored
         * before the sheet is shown.
         */
        public fun addCard(card: Card): ReloadBottomSheet {
            return ReloadBottomSheet().apply {
                setCard(card)
            }
        }
    }

    protected val viewModel: ReloadViewModel by viewModel()

    private val binding: BottomSheetReloadBinding by viewBinding {
        BottomSheetReloadBinding.bind(it.requireView())
    }

    private val headerBinding: BottomSheetHeaderBinding by viewBinding {
        BottomSheetHeaderBinding.bind(it.requireView())
    }

    private val challengeFlow: ChallengeFlow by inject(DiQualifiers.challengeFlow())

    override val layoutId: Int = R.layout.bottom_sheet_reload

    private var launcher: ActivityResultLauncher<Bundle>? = null

    override fun paymentFlow(): `Clock$_CC` {
        // This is a plain cast, so it throws ClassCastException if the injected view model does
        // not implement `Clock$_CC`; paymentListener and the challenge start rely on the same kind
        // of cast.
        return viewModel as `Clock$_CC`
    }

    override fun paymentListener(): PaymentListener {
        return viewModel as PaymentListener
    }

    override val titleView: TextView
        get() = headerBinding.title

    override val closeButton: View
        get() = headerBinding.closeButton

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // walletView is lateinit and is built here because onViewCreated reads
        // walletView.amounts(); using it before onCreate would throw.
        walletView = WalletAmounts(requireContext())
    }

    override fun onCardSelected(card: Card) {
        super.onCardSelected(card)
        viewModel.onCardSelected(card)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each challenge result from this launcher is handled by onChallengeResult.
        launcher = registerForActivityResult(challengeHandler().contract()) {
            onChallengeResult(it)
        }

        viewModel.initialize(currentCard())

        // first() throws NoSuchElementException if amounts() is empty, so the wallet must offer at
        // least one amount.
        viewModel.setAmount(walletView.amounts().first())

        viewModel.load()

        // The button stays disabled, with an empty amount in its label, until state updates reach
        // handleAmountLimit and handleText.
        binding.reloadButton.disable()

        binding.reloadButton.text = getString(R.string.reload_button_text, "")

        challengeHandler().startChallenge(viewModel as ChallengeViewModel,
            this, launcher,
            getString(R.string.reload_title), challengeFlow)

        bindButton(getString(R.string.reload_title))

        binding.addPaymentMethodButton.setOnClickListener {
            requestAddPaymentMethod()
        }

        // The selector position indexes walletView.amounts(), so the selector's entries must keep
        // the same order as that list.
        binding.amountSelector.setOnItemSelectedListener { position ->
            viewModel.setAmount(walletView.amounts()[position])
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        // Any child fragment of this type gets this sheet passed to asInterface.
        if (childFragment is `ProviderInstaller$ProviderInstallListener`) {
            childFragment.asInterface(this)
        }
    }

    override fun b006300630063c0063c(buttonId: Int, requestCode: Int) {
        // Only the confirm id starts the reload; dialog_cancel, any other id and the request code
        // are ignored.
        if (buttonId == R.id.dialog_confirm) {
            confirmReload()
        }
    }

    private fun handleText(text: String?) {
        val button = binding.reloadButton
        // A null amount clears the optional text rather than showing a label with an empty amount;
        // the click listener is replaced on every state update.
        button.setOptionalText(text?.let { getString(R.string.reload_button_text, it) })
        button.setOnClickListener {
            showReloadConfirmation(text)
        }
    }

    private fun showReloadConfirmation(amountText: String?) {
        // A null amount appears as an empty string in the message; the confirm button uses
        // dialog_confirm, which is the id that b006300630063c0063c checks for.
        `ProviderInstaller$ProviderInstallListener`.IPackageStatsObserver()
            .`IPackageStatsObserver$Stub`(getString(R.string.reload_confirmation_message, amountText ?: ""))
            .IPackageStatsObserver(getString(R.string.cancel), R.id.dialog_cancel)
            .IPackageStatsObserver(getString(R.string.confirm), R.id.dialog_confirm)
            .b006300630063c0063c(childFragmentManager)
    }

    private fun handleAmountLimit(isAmountAllowed: Boolean) {
        binding.reloadButton.enableWhen { isAmountAllowed }
        val limitText = binding.limitText
        limitText.text = getString(
            R.string.reload_limit_message,
            limitText.context.formatCurrency(getString(R.string.reload_max_balance).toDouble())
        )
        // The limit message is only shown while the amount is not allowed
        limitText.visibility = if (isAmountAllowed) View.GONE else View.VISIBLE
    }

    private fun handlePaymentMethods(paymentMethods: PaymentMethodsState) {
        val binding = binding
        when (paymentMethods) {
            is PaymentMethodsState.Loaded -> {
                binding.addPaymentMethodButton.hide()
                binding.paymentMethodSelector.show()
                // Each payment method becomes an item with its name and an icon chosen from its
                // type.
                val items = paymentMethods.paymentMethods()
                    .map {
                        SuccessContinuation().apply {
                            asInterface(ItemContent(it.name(), null, CardRequirements.onGetStatsCompleted(it.type())))
                        }
                    }
                // The list gets one extra trailing entry, so it has paymentMethods + 1 items; with
                // 2 methods, index 2 is the add entry, while selectedIndex points into the
                // original methods.
                binding.paymentMethodSelector.setItems(
                    withAddPaymentMethodItem(items),
                    paymentMethods.selectedIndex()
                )
                // Every index is passed on, including the trailing add-entry index.
                binding.paymentMethodSelector.setOnItemSelectedListener(viewModel::selectPaymentMethod)
            }

            is PaymentMethodsState.Empty -> {
                binding.addPaymentMethodButton.show()
                binding.paymentMethodSelector.hide()
            }

            else -> {}
        }
    }

    private fun handleCards(cardsState: CardsState) {
        val cardSelector = binding.cardSelector
        val cards = cardsState.cards()
        // The listener captures this state's cards list, so positions always index the list the
        // items were built from.
        cardSelector.setOnItemSelectedListener { position ->
            onCardSelected(cards[position])
        }
        val items = CardItemsFactory(cardSelector.context).create(cards)
        cardSelector.setItems(items, cardsState.selectedIndex())
    }

    // Appends the "add payment method" entry after the known payment methods
    private fun withAddPaymentMethodItem(items: List<SuccessContinuation>): List<SuccessContinuation> {
        val list = items.toMutableList()
        val addItem = SuccessContinuation()
        addItem.asInterface(ItemContent(getString(R.string.add_payment_method), null, R.drawable.ic_add))
        addItem.IPackageStatsObserver(false)
        list.add(addItem)
        return list
    }

    private fun handleChallenge(progress: ChallengeState) {
        val binding = binding
        when (progress) {
            is ChallengeState.Progress -> {
                binding.challengeView.show()
                binding.challengeButton.setText(R.string.challenge_done)
                binding.challengeText.text = getString(
                    R.string.challenge_progress,
                    progress.completedSteps().toString(),
                    progress.totalSteps().toString()
                )
            }

            is ChallengeState.Error -> {
                binding.challengeView.show()
                binding.challengeButton.setText(R.string.challenge_retry)
                binding.challengeText.text = getString(R.string.challenge_error_message)
            }

            is ChallengeState.Hidden -> {
                binding.challengeView.hide()
            }

            else -> {}
        }

        // The lambda that dismisses the sheet is set again on every state, including Hidden.
        binding.challengeButton.`IPackageStatsObserver$Stub` {
            dismiss()
        }
    }

    private fun onChallengeResult(result: ChallengeResult) {
        // Results without a requiredAction are ignored.
        val requiredActionDTO = result.requiredAction ?: return

        val reloadViewModel = viewModel

        // Most fields are copied from requiredAction, and the fourth argument is always null; the
        // auto-reload amount and enabled flag become null when there is no autoReloadProfileVO.
        reloadViewModel.confirmChallenge(
            ChallengeConfirmationDTO(
                requiredActionDTO.challenge,
                getString(ModuleAvailabilityResponse.b00630063c0063c0063.setLastBaselineToBottomHeight),
                requiredActionDTO.intent,
                null,
                requiredActionDTO.paymentMethodId,
                requiredActionDTO.amount,
                requiredActionDTO.autoReloadProfileVO?.amount?.toInt(),
                requiredActionDTO.autoReloadProfileVO?.enabled,
                requiredActionDTO.autoReloadProfileVO,
                requiredActionDTO.card
            )
        )
    }

    private fun handleReloadResult(result: ReloadResult) {
        // The result is delivered before dismiss() closes the sheet.
        deliverResult(result)
        dismiss()
    }

    override fun onGooglePayClicked() {
        viewModel.startGooglePay(requireActivity() as Activity)
    }

    override fun onReloadClicked() {
        viewModel.reload()
    }

    override fun setupObservers() {
        super.setupObservers()

        val viewModel = viewModel

        // Every state redraws all five sections, so each handler must be safe to repeat with the
        // same values.
        viewModel.uiState().b006300630063c0063c(viewLifecycleOwner) { state ->
            handleText(state.amountText)
            handleAmountLimit(state.isAmountAllowed)
            handlePaymentMethods(state.paymentMethods)
            handleCards(state.cards)
            handleChallenge(state.challenge)
        }

        viewModel.addPaymentMethodRequested().b006300630063c0063c(viewLifecycleOwner) {
            // Null values are ignored.
            if (it != null) {
                requestAddPaymentMethod()
            }
        }

        viewModel.reloadResult().b006300630063c0063c(viewLifecycleOwner) {
            handleReloadResult(it)
        }

        viewModel.paymentDataIntent().b006300630063c0063c(viewLifecycleOwner) { intent ->
            if (intent != null) {
                // The intent is consumed before parsing, so a missing payment data object or a
                // detached fragment still leaves it consumed.
                this.viewModel.consumePaymentDataIntent()
                // getFromIntent returns null when the intent holds no payment data, and the
                // callback then stops.
                val data = com.google.android.gms.wallet.PaymentData.getFromIntent(intent)
                    ?: return@b006300630063c0063c
                // context is null once the fragment is detached, and the payment is then skipped.
                val context = context ?: return@b006300630063c0063c
                viewModel.payWithGooglePay(context, data)
            }
        }
    }
}
