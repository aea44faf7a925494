package o

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.jaldara.emea.base_kmm.data.model.PaymentMethodModel
import com.jaldara.emea.base_kmm.data.vo.Card
import com.jaldara.emea.base_kmm.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.base_kmm.data.vo.ChallengeResult
import kotlin.Lazy
import kotlin.LazyThreadSafetyMode

class PeriodicTask() : fromIntent(), ViewModelHolder {
    /**
     * NONE skips locking, so this must be read on one thread only, which here is the main thread.
     */
    protected val viewModel: AutoReloadViewModel by lazy(LazyThreadSafetyMode.NONE) {
        objectBind<AutoReloadViewModel>(
            this,
            null,
            { this },
            null,
            null
        )
    }

    private val binding: setRequiresCharging by setBalanceUpdateTime.asInterface(this) {
        setRequiresCharging.bind(it)
    }

    private val headerBinding: HeaderBinding
        by setBalanceUpdateTime.asInterface(this) {
            HeaderBinding.bind(it)
        }

    // The resource is resolved when the fragment is created, the provider itself on first use.
    private val resourceLazy: Lazy<isInstantApp> = run {
        val resource = getPackageInfo.`MediaDescriptionCompat$1`()
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { createResourceProvider(this, resource) }
    }
    private val writeToParcel: isInstantApp by this.resourceLazy

    private val layoutRes: Int = checkConditions.asInterface.asInterface

    override fun `IPackageStatsObserver$Stub`(): Int = layoutRes

    override fun getClock(): `Clock$_CC` = viewModel as `Clock$_CC`

    override fun onTransact(): getCurrentLocation = viewModel as getCurrentLocation

    override fun IPackageStatsObserver(): TextView = headerBinding.`IPackageStatsObserver$Stub`

    override fun asInterface(): View = headerBinding.IPackageStatsObserver

    companion object asInterface {
        /**
         * The card is set on the new instance before it is returned, so it is in place before any
         * lifecycle callback runs.
         */
        fun asInterface(card: Card): PeriodicTask {
            val fragment = PeriodicTask()
            fragment.IPackageStatsObserver(card)
            return fragment
        }
    }

    private lateinit var offerWallet: setOfferWalletObject
    private var cardCallbackHolder: `RatingCompat$1`<Bundle>? = null

    /**
     * offerWallet is lateinit. The spinner listeners set in onViewCreated read it, and onCreate
     * always runs before onViewCreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        offerWallet = setOfferWalletObject(requireContext())
    }

    override fun setUpObservers() {
        super.setUpObservers()
        val vm = viewModel
        // Two sources both feed onGetStatsCompleted, so either one can update the card image.
        vm.asInterface().observe(getViewLifecycleOwner()) {
            onGetStatsCompleted(it)
        }
        vm.describeContents().observe(getViewLifecycleOwner()) {
            `IPackageStatsObserver$Stub`(it)
        }
        vm.PackageStats().observe(getViewLifecycleOwner()) {
            onGetStatsCompleted(it)
        }
    }

    /**
     * A null model passes a null brand to the image lookup, and the image view is still shown.
     */
    private fun onGetStatsCompleted(paymentMethodModel: PaymentMethodModel?) {
        getIssuerName.show(binding.asInterface)
        val imageView = binding.asInterface
        val brand = paymentMethodModel?.brand()
        val image = CardRequirements.onGetStatsCompleted(brand)
        imageView.setImageResource(image)
    }

    /**
     * amounts must not be empty: amounts[0] is read whenever this is not an auto-reload edit. The
     * stored amount is used only if it appears exactly in the list (Double equality), otherwise 0.
     * For example, [10.0, 25.0, 50.0] with a stored 25.0 gives 1, and with a stored 30.0 gives 0.
     */
    private fun indexOfSelectedAmount(amounts: List<Double>): Int {
        val isAutoReloadEdit = ObjectWrapper.IPackageStatsObserver(getCard()?.writeToParcel())

        val autoReloadAmount =
            if (isAutoReloadEdit)
                ObjectWrapper.orZero(getCard()?.onTransact())
            else
                amounts[0]

        val amountIndex =
            if (ObjectWrapper.IPackageStatsObserver(getCard()?.writeToParcel()) && amounts.contains(autoReloadAmount))
                amounts.indexOf(autoReloadAmount)
            else null
        return amountIndex ?: 0
    }

    /**
     * Same rules as indexOfSelectedAmount, but it matches the card's stored threshold instead of
     * the amount.
     */
    private fun indexOfSelectedThreshold(amounts: List<Double>): Int {
        val isAutoReloadEdit = ObjectWrapper.IPackageStatsObserver(getCard()?.writeToParcel())

        val autoReloadAmount =
            if (isAutoReloadEdit)
                ObjectWrapper.orZero(getCard()?.`IPackageStatsObserver$Stub`())
            else
                amounts[0]

        val amountIndex =
            if (ObjectWrapper.IPackageStatsObserver(getCard()?.writeToParcel()) && amounts.contains(autoReloadAmount))
                amounts.indexOf(autoReloadAmount)
            else null
        return amountIndex ?: 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registration must happen before the fragment reaches STARTED, and before the bind call
        // below, which receives cardCallbackHolder.
        cardCallbackHolder = registerForActivityResult(asBinder().asInterface()) { result ->
            onChallengeResult(result)
        }

        `IPackageStatsObserver$Stub`(getString(checkConditions.string.onGetStatsCompleted))

        viewModel.IPackageStatsObserver()

        val binding = this.binding
        val closeButton = binding.onTransact
        StreetViewPanoramaCamera.`IPackageStatsObserver$Stub`(closeButton) {
            this.onCloseClick()
        }


        val confirmButton = binding.confirmButton
        StreetViewPanoramaCamera.`IPackageStatsObserver$Stub`(confirmButton) {
            this.onConfirmClick()
        }

        // Any selection in these spinners re-enables binding.onTransact, the same view wired as
        // the close button above.
        binding.`IPackageStatsObserver$Stub`.setOnItemSelectedListener {
            viewModel.onGetStatsCompleted(offerWallet.IPackageStatsObserver()[it])
            getIssuerName.withView(binding.onTransact) { this.binding.onTransact.isEnabled = true }
        }

        binding.amountSpinner.setOnItemSelectedListener {
            viewModel.asInterface(offerWallet.asInterface()[it])
            getIssuerName.withView(binding.onTransact) { this.binding.onTransact.isEnabled = true }
        }

        binding.paymentMethodSpinner.setOnItemSelectedListener {
            viewModel.asInterface(it)
            getIssuerName.withView(binding.onTransact) { this.binding.onTransact.isEnabled = true }
        }

        this.newArray()

        // cardCallbackHolder is non-null here only because it was registered earlier in this
        // method.
        asBinder().bind(
            this.viewModel as ChallengeViewModel,
            this,
            this.cardCallbackHolder,
            this.getString(checkConditions.string.onGetStatsCompleted),
            this.writeToParcel
        )

    }

    /**
     * A result with no required action sends nothing to the view model. The amount passed in is
     * cut to an Int by toInt().
     */
    private fun onChallengeResult(result: ChallengeResult) {
        val requiredAction = result.asInterface()
        if (requiredAction != null) {
            viewModel.asInterface(
                ChallengeConfirmationDTO(
                    requiredAction.onGetStatsCompleted(),
                    getString(ModuleAvailabilityResponse.string.setLastBaselineToBottomHeight),
                    requiredAction.onTransact(),
                    null,
                    requiredAction.reference(),
                    requiredAction.IPackageStatsObserver(),
                    requiredAction.asInterface()?.`IPackageStatsObserver$Stub`()?.toInt(),
                    requiredAction.asInterface()?.onGetStatsCompleted(),
                    requiredAction.asInterface(),
                    requiredAction.`IPackageStatsObserver$Stub`()
                )
            )
        }
    }

    /**
     * The first state shows the confirm button and hides the card image, the spinner and
     * onTransact. Loaded does the reverse. Any other state leaves visibility as it is.
     */
    private fun onGetStatsCompleted(state: PaymentMethodsState) {
        val binding = this.binding
        when (state) {
            is PaymentMethodsState.asInterface -> {
                getIssuerName.show(binding.confirmButton)
                getIssuerName.asBinder(binding.asInterface)
                getIssuerName.asBinder(binding.paymentMethodSpinner)
                getIssuerName.asBinder(binding.onTransact)
            }
            is PaymentMethodsState.Loaded -> {
                binding.paymentMethodSpinner.setItems(
                    state.paymentMethods().map { it.IPackageStatsObserver() },
                    getString(checkConditions.string.asInterface),
                    state.`IPackageStatsObserver$Stub`()
                )
                getIssuerName.asBinder(binding.confirmButton)
                getIssuerName.show(binding.asInterface)
                getIssuerName.show(binding.paymentMethodSpinner)
                getIssuerName.show(binding.onTransact)
            }
            else -> {}
        }
    }

    /**
     * A null value is ignored. The card is applied before the view model gets the switch state.
     */
    private fun `IPackageStatsObserver$Stub`(retainForClient: RetainForClient?) {
        if (retainForClient != null) {
            retainForClient.card()?.let { IPackageStatsObserver(it) }
            viewModel.onGetStatsCompleted(binding.onGetStatsCompleted.isChecked)
            PackageStats()
        }
    }

    private fun newArray() {
        with(binding) {
            onGetStatsCompleted.setOnCheckedChangeListener { buttonView, isChecked ->
                onAutoReloadToggled(this, isChecked)
            }
            onGetStatsCompleted.setText(checkConditions.string.switchLabel)
        }
    }

    private fun onAutoReloadToggled(binding: setRequiresCharging, isChecked: Boolean) {
        // Changes that getMonth.IPackageStatsObserver rejects are dropped, so only those it
        // accepts reach the view model.
        val isUserChange = getMonth.IPackageStatsObserver(binding.onGetStatsCompleted)

        if (isUserChange) {
            viewModel.asInterface(isChecked)
        }
    }

    /**
     * Without a card, nothing is submitted.
     */
    override fun onSubmit() {
        getCard()?.let { card ->
            viewModel.updateAutoReload(
                card,
                binding.onGetStatsCompleted.isChecked
            )
        }
    }

}
