/*
 * Drives a card-reload payment screen by merging card, saved payment method and feature-flag
 * streams into one indexed list of payment options that the UI shows and picks from. The
 * controller keeps two selection indexes: pendingIndex points into the option list (statusFlow),
 * and selectedIndex points into the method list (methodsFlow), which can gain a Google Pay entry
 * at its end. Buy and pay actions read those indexes and the reload total, then either emit an
 * ExpressCheckoutState, start Google Pay, or build a TendersDTO in reload and publish it through
 * processingState. Google Pay results come back through onPaymentDataLoaded, which parses the
 * wallet JSON into a ReloadPaymentDTO before reloading.
 */
package app

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentsClient
import com.jaldara.emea.base_kmm.data.model.PaymentMethodModel
import com.jaldara.emea.base_kmm.data.vo.AddressDTO
import com.jaldara.emea.base_kmm.data.vo.BillingAddressDTO
import com.jaldara.emea.base_kmm.data.vo.Card
import com.jaldara.emea.base_kmm.data.vo.CardBalanceDTO
import com.jaldara.emea.base_kmm.data.vo.ChallengeUrlDTO
import com.jaldara.emea.base_kmm.data.vo.HostedPaymentUrl
import com.jaldara.emea.base_kmm.data.vo.ReloadPaymentDTO
import com.jaldara.emea.base_kmm.data.vo.RequiredActionDTO
import com.jaldara.emea.domain.models.consts.PaymentOptionType
import com.jaldara.emea.order_kmm.data.vo.TendersDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import o.CollectionUtils
import o.CrashUtils
import o.`DynamiteModule$VersionPolicy$IVersions`
import o.ModuleAvailabilityResponse
import o.ObjectWrapper
import o.LiveEventFactory
import o.PaymentOption
import o.requiredAction
import o.type
import o.SuccessContinuation
import org.json.JSONException
import org.json.JSONObject

class ReloadController(
    private val context: Context,
    cardListStream: CardListUseCase,
    paymentMethodsUseCase: PaymentMethodsUseCase,
    private val paymentConfigUseCase: PaymentConfigUseCase,
    private val paymentsClient: PaymentsClient,
    private val collectionUtils: CollectionUtils,
    private val paymentPayloadUseCase: PaymentPayloadUseCase,
    private val merchantConfigUseCase: MerchantConfigUseCase,
    private val reloadPaymentMock: ReloadPaymentProcessor,
    private val cardId: String,
    private val returnUrl: String?,
    cardBalanceFlowUseCase: CardBalanceFlowUseCase,
    cardBalanceApiUseCase: CardBalanceApiUseCase,
    challengeUrlUseCase: ChallengeUrlUseCase,
    reloadChallengePossibilityUseCase: ReloadChallengePossibilityUseCase,
    reloadPaymentUseCase: ReloadPaymentUseCase,
    errorProcessUseCase: ErrorProcessUseCase,
    reloadHostedPaymentUseCase: ReloadHostedPaymentUseCase,
    cardBalanceApiLegacyUseCase: CardBalanceApiLegacyUseCase,
    checkCardUseCase: CheckCardUseCase,
    configProvider: ConfigProvider
) : BaseReloadViewModel(
    challengeUrlUseCase,
    reloadChallengePossibilityUseCase,
    reloadPaymentUseCase,
    errorProcessUseCase,
    reloadHostedPaymentUseCase,
    cardBalanceApiLegacyUseCase,
    checkCardUseCase,
    configProvider
) {

    /**
     * Pairs the latest balance state with the API stream's second value; asLiveData collects
     * upstream only while the LiveData has active observers.
     */
    private val cardBalanceLive: LiveData<Pair<BalanceState, Boolean>> = combine(
        cardBalanceFlowUseCase.execute(Unit),
        cardBalanceApiUseCase.observe()
    ) { state, loading ->
        state to loading
    }.flowOn(Dispatchers.Default).asLiveData()

    /**
     * The saved methods that o/MappingCollector passes on: a stored "google_pay" one is left out,
     * since [withGooglePay] adds it only when the phone can pay.
     */
    private val methodFilter = PaymentMethodFilter { methods -> methods.filter { it.type != "google_pay" } }

    /**
     * Each emission of saved methods passes through withGooglePay, so a "google_pay" entry can be
     * appended last. Until a collector starts, value is the empty list, so getSelectedMethod
     * returns null before then.
     */
    private val methodsFlow: StateFlow<List<PaymentMethodModel>> = paymentMethodsUseCase.execute(Unit)
        .map { withGooglePay(it) }
        .flowOn(Dispatchers.Default)
        .stateIn(scope(), SharingStarted.WhileSubscribed(), emptyList())

    /**
     * Has no replay or buffer, so an emit made while nothing collects is dropped; the nullable
     * type is filtered out again in tenderEventsLiveData.
     */
    private val tenderEvents = MutableSharedFlow<ExpressCheckoutState?>()

    /** The add-payment-method screen, asked for when that option is picked among others. */
    private val navigationEvents = MutableSharedFlow<o.PaymentNavigationEvent>()

    private val cardsLive: LiveData<List<Card>> =
        cardListStream.execute(Unit).flowOn(Dispatchers.Default).asLiveData()

    private val paymentMethodsLive: LiveData<List<PaymentMethodModel>> = methodsFlow.asLiveData()

    /**
     * Only onCardBalanceLoaded posts here; outside callers get the read-only view below.
     */
    private val cardBalanceSource: LiveEvent<CardBalanceDTO> = LiveEventFactory.create()

    private val cardBalanceLiveData: LiveData<CardBalanceDTO> = cardBalanceSource

    /**
     * Starts at null and is set only at the end of reload, pairing the built tender with the
     * fromSvcReload flag.
     */
    private val processingState = MutableStateFlow<Pair<TendersDTO, Boolean>?>(null)
    private val tenderLive: CrashUtils<Pair<TendersDTO, Boolean>?> = asEventLiveData(processingState.onEach { })

    /**
     * The list order fixes what pendingIndex means: stored-value cards first, then saved
     * non-Google-Pay methods, then Google Pay, then KNET. For example, with two cards, one saved
     * card method and Google Pay ready, the options are [SVC, SVC, PAYMENT_METHOD, GOOGLE_PAY],
     * and pendingIndex 2 selects the saved method.
     */
    private val statusFlow: StateFlow<List<PaymentOption>> =
        combine(
            methodsFlow,
            cardListStream.execute(Unit),
            combine(
                isFeatureEnabled(FeatureFlag.MOP_SVC),
                isFeatureEnabled(FeatureFlag.MOP_Card),
                isFeatureEnabled(FeatureFlag.MOP_GPay),
                isFeatureEnabled(FeatureFlag.MOP_KNET)
            ) { svcEnabled, cardEnabled, googlePayEnabled, knetEnabled ->
                listOf(svcEnabled, cardEnabled, googlePayEnabled, knetEnabled)
            }
        ) { methods, cards, flags ->
            val options = mutableListOf<PaymentOption>()
            // flags holds the four feature flags in the order they were combined: SVC, Card,
            // Google Pay, KNET.
            if (flags[0]) cards.mapTo(options) { optionFromCard(it) }
            if (flags[1]) methods.filter { it.type != "google_pay" }.mapNotNullTo(options) { modelToTender(it) }
            // Google Pay appears only when its flag is on and withGooglePay has added the
            // "google_pay" entry, so a device that cannot pay never shows it.
            if (flags[2] && methods.any { it.type == "google_pay" }) options.add(googlePayOption())
            if (flags[3]) options.add(knetOption())
            // When every flag is off or yields nothing, the list holds only the add-payment-method
            // entry from fallbackOptions.
            if (options.isEmpty()) fallbackOptions() else options
        }.flowOn(Dispatchers.Default)
            .stateIn(scope(), SharingStarted.WhileSubscribed(), emptyList())

    private val optionsLive: LiveData<List<SuccessContinuation>> = statusFlow
        .map { options -> options.map { it.display } }
        .flowOn(Dispatchers.Default)
        .asLiveData()

    /**
     * pendingIndex indexes statusFlow options, selectedIndex indexes methodsFlow entries, and
     * totalAmount is the chosen reload amount; all start at zero.
     */
    private val pendingIndex = MutableStateFlow(0)
    private val selectedIndex = MutableStateFlow(0)
    private val totalAmount = MutableStateFlow(0.0)

    private val pendingLive: LiveData<Int> = pendingIndex.asLiveData()
    private val selectedLive: LiveData<Int> = selectedIndex.asLiveData()
    private val totalLive: LiveData<Double> = totalAmount.asLiveData()

    /**
     * getOrNull turns an index past the end into null. With three options, index 3 yields null.
     */
    private val selectedOption: LiveData<PaymentOption?> = combine(pendingIndex, statusFlow) { index, options ->
        options.getOrNull(index)
    }.asLiveData()

    fun cardsLiveData(): LiveData<List<Card>> = cardsLive

    fun paymentMethodsLiveData(): LiveData<List<PaymentMethodModel>> = paymentMethodsLive

    fun tenderEventsLiveData(): LiveData<ExpressCheckoutState> =
        tenderEvents.filterNotNull().asLiveData()

    fun cardBalanceLiveDataOut(): LiveData<Pair<BalanceState, Boolean>> = cardBalanceLive

    fun cardBalance(): LiveData<CardBalanceDTO> = cardBalanceLiveData

    fun tenderLiveData(): CrashUtils<Pair<TendersDTO, Boolean>?> = tenderLive

    fun optionsLiveData(): LiveData<List<SuccessContinuation>> = optionsLive

    fun pendingIndexLiveData(): LiveData<Int> = pendingLive

    fun selectedIndexLiveData(): LiveData<Int> = selectedLive

    fun totalAmountLiveData(): LiveData<Double> = totalLive

    fun selectedOptionLiveData(): LiveData<PaymentOption?> = selectedOption

    /**
     * The index passes through ObjectWrapper.IPackageStatsObserver before lookup; getOrNull gives
     * null when the result is out of range.
     */
    private fun getSelectedMethod(): PaymentMethodModel? =
        methodsFlow.value.getOrNull(ObjectWrapper.IPackageStatsObserver(selectedIndex.value))

    private fun getSelectedOption(): PaymentOption? =
        statusFlow.value.getOrNull(ObjectWrapper.IPackageStatsObserver(pendingIndex.value))

    /**
     * Only an SVC option maps to a card, matched by id against cardsLive.value. That value stays
     * null until cardsLive has an observer, so this returns null before then.
     */
    private fun getCardForOption(): Card? {
        val opt = getSelectedOption() ?: return null
        if (opt.type != PaymentOptionType.SVC) return null
        return cardsLive.value?.firstOrNull { card -> card.id == opt.id }
    }

    private fun isSvcSelected(): Boolean = getSelectedOption()?.type == PaymentOptionType.SVC

    // True when a stored value card is selected and the amount is above its balance.
    fun isBalanceInsufficient(amount: Double): Boolean {
        // When no card matches the selection, the result falls through to isSvcSelected, so an SVC
        // option without a matching card counts as insufficient. Example: with a balance of 20, an
        // amount of 25 returns true and an amount of 15 returns false.
        if (getCardForOption() != null) {
            val balance = getCardForOption()?.balance
            if (!(amount > ObjectWrapper.b006300630063c0063c(balance))) return false
        }
        return isSvcSelected()
    }

    // True when the selected card's balance plus the chosen reload total covers the amount.
    private fun svcSelectedAndAvailable(amount: Double): Boolean {
        // The balance and the reload total are added before comparing. With a balance of 10, a
        // total of 15 and an amount of 20, 25 >= 20 gives true.
        if (getCardForOption() != null) {
            val available = ObjectWrapper.b006300630063c0063c(getCardForOption()?.balance) +
                ObjectWrapper.b006300630063c0063c(totalLive.value)
            return available >= amount
        }
        return false
    }

    private fun optionFromCard(card: Card): PaymentOption =
        PaymentOption(PaymentOptionType.SVC, card.id, merchantConfigUseCase.cardDisplay(card))

    /**
     * Whatever the helper returns is used as is; a null result drops the method through
     * mapNotNullTo in statusFlow.
     */
    private fun modelToTender(model: PaymentMethodModel): PaymentOption? =
        `DynamiteModule$VersionPolicy$IVersions`.IPackageStatsObserver(
            model.id,
            model.type
        ) { id, _ -> PaymentOption(PaymentOptionType.PAYMENT_METHOD, id, SuccessContinuation()) }

    /**
     * Gives an ADD_PAYMENT_METHOD entry with an empty id, labelled from a string resource, so the
     * option list is never empty.
     */
    private fun fallbackOptions(): List<PaymentOption> =
        listOf(
            PaymentOption(
                PaymentOptionType.ADD_PAYMENT_METHOD,
                "",
                SuccessContinuation().also {
                    it.asInterface(
                        OptionLabel(
                            context.getString(ModuleAvailabilityResponse.b00630063c0063c0063.setIcon),
                            null,
                            ModuleAvailabilityResponse.dppppp.bccc00630063c
                        )
                    )
                    it.IPackageStatsObserver(false)
                }
            )
        )

    /**
     * The fixed id "GPay" is never used as a tender id, because reload passes null for Google Pay.
     */
    private fun googlePayOption(): PaymentOption =
        PaymentOption(
            PaymentOptionType.GOOGLE_PAY,
            "GPay",
            SuccessContinuation().also {
                it.asInterface(
                    OptionLabel(
                        ModuleAvailabilityResponse.b00630063c0063c0063.setTextFuture,
                        ModuleAvailabilityResponse.b00630063c0063c0063.setPopupCallback,
                        ModuleAvailabilityResponse.dppppp.describeContents
                    )
                )
            }
        )

    private fun knetOption(): PaymentOption =
        PaymentOption(
            PaymentOptionType.KNET,
            "KNET",
            SuccessContinuation().also {
                it.asInterface(
                    OptionLabel(
                        ModuleAvailabilityResponse.b00630063c0063c0063.setShortcut,
                        ModuleAvailabilityResponse.b00630063c0063c0063.`OnBackPressedDispatcher$LifecycleOnBackPressedCancellable`,
                        ModuleAvailabilityResponse.dppppp.newArray
                    )
                )
            }
        )

    /**
     * Each call builds a new LiveData, and currentBalance is called again on every combined
     * emission. svcSelectedAndAvailable reads the current cardsLive and totalLive values, not the
     * combined selection values.
     */
    fun reloadSummary(currentBalance: () -> Double): LiveData<ReloadSummary> =
        combine(
            statusFlow,
            methodsFlow,
            combine(pendingIndex, selectedIndex, totalAmount) { pending, selected, total ->
                Triple(pending, selected, total)
            },
            combine(
                isFeatureEnabled(FeatureFlag.MOP_SVC),
                isFeatureEnabled(FeatureFlag.MOP_Card)
            ) { svcEnabled, cardEnabled -> svcEnabled to cardEnabled }
        ) { options, methods, selection, flags ->
            ReloadSummary(
                options.getOrNull(selection.first),
                methods.getOrNull(selection.second),
                selection.third,
                svcSelectedAndAvailable(currentBalance()),
                flags.first,
                flags.second
            )
        }.flowOn(Dispatchers.Default).asLiveData()

    /**
     * A null balance is ignored, so observers never get a null.
     */
    override fun onCardBalanceLoaded(balance: CardBalanceDTO?) {
        balance?.let { cardBalanceSource.post(it) }
    }

    fun setPendingIndex(index: Int) {
        // The pending index is not written here directly; the work goes to
        // o.PaymentMethodSelectLambda inside launchRequest.
        launchRequest { o.PaymentMethodSelectLambda(this@ReloadController, index)() }
    }

    fun setSelectedIndex(index: Int) {
        if (selectedIndex.value != index) selectedIndex.value = index
    }

    fun setTotal(amount: Double) {
        if (totalAmount.value != amount) totalAmount.value = amount
    }

    /**
     * Chooses the SVC or MOP flow from the selected option. It returns null without calling the
     * payments client when no request can be built.
     */
    fun requestPaymentData(merchantId: String, merchantName: String, countryCode: String): Task<PaymentData>? {
        val method = if (isSvcSelected()) PaymentFlow.SVC else PaymentFlow.MOP
        val request = paymentPayloadUseCase.createPaymentDataRequest(merchantId, merchantName, countryCode, method)
            ?: return null
        return paymentsClient.loadPaymentData(request)
    }

    /**
     * A cached start passes showLoading false, so no loading indicator is shown.
     */
    fun startPolling(cache: Boolean): Job =
        launchJob(showLoading = !cache) {
            paymentConfigUseCase.execute(Unit)
        }

    /**
     * Runs the reload under a blocking loading state, passing the card id and payment to
     * o.ReloadPaymentLambda.
     */
    private fun reloadRequestJob(urlNext: ReloadPaymentDTO, cardId: String): Job =
        launchLoadingRequest(LoadingType.Blocking.Default) {
            o.ReloadPaymentLambda(this@ReloadController, cardId, urlNext)()
        }

    /**
     * If the wallet JSON cannot be parsed, fetchReloadPayment gives null and nothing further
     * happens. Otherwise the challenge-URL request runs and its required action is handled.
     */
    private fun submitTender(cardId: String, amount: Double, paymentData: PaymentData) {
        launchTask {
            val payment = fetchReloadPayment(cardId, amount, paymentData)
            if (payment != null) {
                val result = challengeUrlUseCase().execute(ChallengeUrlParams(cardId, payment))
                handleRequiredAction(result.requiredAction)
            }
        }
    }

    /**
     * Google Pay readiness is checked on every emission of saved methods; the entry always goes at
     * the end of the list.
     */
    private suspend fun withGooglePay(methods: List<PaymentMethodModel>): List<PaymentMethodModel> {
        val list = methods.toMutableList()
        if (paymentPayloadUseCase.isReadyToPay(paymentsClient)) {
            list.add(googlePayMethod())
        }
        return list
    }

    /**
     * For an SVC selection the amount comes from totalLive rather than the total argument, and a
     * missing card gives an empty card id. Any other selection parses the data with "GooglePay" as
     * merchant id and then reloads.
     */
    fun onPaymentDataLoaded(data: PaymentData, total: Double) {
        if (isSvcSelected()) {
            val cardId = getCardForOption()?.id ?: ""
            submitGooglePayReload(data, cardId, ObjectWrapper.b006300630063c0063c(totalLive.value))
            return
        }
        launchTask {
            val payment = fetchReloadPayment("GooglePay", total, data)
            reload(payment, total)
        }
    }

    /**
     * fromSvcReload is only carried along with the tender; it does not change which branch runs.
     */
    fun reload(reloadPaymentVO: ReloadPaymentDTO?, total: Double, fromSvcReload: Boolean = false) {
        launchTask {
            // Left unset for Google Pay without payment data; reading it then throws.
            lateinit var tender: TendersDTO
            when (getSelectedOption()?.type) {
                PaymentOptionType.SVC -> {
                    // When the SVC balance does not cover the total, no tender is published.
                    if (isBalanceInsufficient(total)) return@launchTask
                    tender = buildTender(getSelectedOption()?.id ?: "", total.toString(), TenderType.SVC)
                }
                PaymentOptionType.PAYMENT_METHOD -> {
                    // total.toString() gives the amount text, so 25.0 becomes "25.0".
                    tender = buildTender(getSelectedOption()?.id ?: "", total.toString(), TenderType.CARD)
                }
                PaymentOptionType.GOOGLE_PAY -> {
                    if (reloadPaymentVO != null) {
                        tender = buildTender(
                            null,
                            total.toString(),
                            TenderType.GOOGLE_PAY,
                            "GooglePay",
                            reloadPaymentVO.token,
                            billingAddressOf(reloadPaymentVO)
                        )
                    }
                }
                PaymentOptionType.KNET -> {
                    // KNET passes no challenge URL and sends returnUrl as the hosted payment URL
                    // instead; with no returnUrl both are null.
                    tender = buildTender(
                        null,
                        total.toString(),
                        TenderType.KNET,
                        challengeUrl = null,
                        hostedPaymentUrl = returnUrl?.let { HostedPaymentUrl(it) }
                    )
                }
                else -> return@launchTask
            }
            // processingState is a StateFlow, so publishing a pair equal to the current one causes
            // no new emission.
            processingState.value = Pair(tender, fromSvcReload)
        }
    }

    /**
     * The tender always carries the controller's own cardId, and the challenge URL defaults to one
     * built from returnUrl. Google Pay and KNET pass a null id.
     */
    private fun buildTender(
        id: String?,
        amount: String,
        tenderType: TenderType,
        paymentMethod: String? = null,
        token: String? = null,
        billingAddress: BillingAddressDTO? = null,
        challengeUrl: ChallengeUrlDTO? = returnUrl?.let { ChallengeUrlDTO(it) },
        hostedPaymentUrl: HostedPaymentUrl? = null
    ): TendersDTO =
        TendersDTO(id, amount, tenderType.value, paymentMethod, token, cardId, challengeUrl, hostedPaymentUrl, billingAddress)

    /**
     * Copies each billing field one by one; a missing address gives a DTO whose fields are all
     * null.
     */
    private fun billingAddressOf(payment: ReloadPaymentDTO): BillingAddressDTO =
        BillingAddressDTO(
            payment.billingAddress?.firstName,
            payment.billingAddress?.lastName,
            payment.billingAddress?.address1,
            payment.billingAddress?.address2,
            payment.billingAddress?.city,
            payment.billingAddress?.postalCode,
            payment.billingAddress?.countryCode
        )

    private fun submitGooglePayReload(paymentData: PaymentData, cardId: String, amount: Double) {
        submitTender(cardId, amount, paymentData)
    }

    private fun googlePayMethod(): PaymentMethodModel = PaymentMethodModel(type = "google_pay")

    private suspend fun fetchReloadPayment(merchantId: String, total: Double, paymentData: PaymentData): ReloadPaymentDTO? =
        paymentData.parseReloadPayment(merchantId, total)

    private suspend fun PaymentData.parseReloadPayment(merchantId: String, total: Double): ReloadPaymentDTO? {
        // Follows the Google Pay payment data layout: the token sits under tokenizationData, and
        // the name and address sit under info.billingAddress.
        val json = JSONObject(toJson()).getJSONObject("paymentMethodData")
        return try {
            // Each lookup names the field first, then the nested objects it sits under.
            val token = JsonPaths.find(json, "token", "tokenizationData")
            val cardholderName = JsonPaths.find(json, "name", "info", "billingAddress")
            val postalCode = JsonPaths.find(json, "postalCode", "info", "billingAddress")
            val locality = JsonPaths.find(json, "locality", "info", "billingAddress")
            val countryCode = JsonPaths.find(json, "countryCode", "info", "billingAddress")
            val address1 = JsonPaths.find(json, "address1", "info", "billingAddress")
            // The name is split on spaces: "a b c" gives first names "a b" and last name "c".
            val lastName = cardholderName.lastName()
            val firstNames = cardholderName.firstNames()

            // toInt truncates the amount, so 25.75 becomes 25.
            ReloadPaymentDTO(
                total.toInt(),
                merchantId,
                "GooglePay",
                token,
                AddressDTO(
                    firstName = firstNames,
                    lastName = lastName,
                    address1 = address1,
                    city = locality,
                    postalCode = postalCode,
                    countryCode = countryCode
                )
            )
        } catch (e: JSONException) {
            // A JSON error in a field lookup gives null, which makes submitTender skip the
            // challenge request.
            null
        }
    }

    // Everything but the last word; a single word is returned as it is.
    private fun String.firstNames(): String {
        // A name without spaces is returned whole. Repeated spaces leave empty parts, which are
        // joined back with single spaces.
        val hasSpace = contains(" ")
        return if (!hasSpace) this else split(" ").let { parts ->
            parts.subList(0, parts.lastIndex).joinToString(" ")
        }
    }

    /**
     * Takes the text after the last space, so a name ending in a space gives an empty last name.
     */
    private fun String.lastName(): String = split(" ").last()

    /**
     * Checks run in this order: an SVC selection whose balance plus total cannot cover the amount
     * stops here. An insufficient balance then asks for payment, or reports a missing method when
     * no method is selected. KNET and covered SVC reload directly, and every other option proceeds
     * to payment.
     */
    fun onBuyButton(total: Double) {
        launchTask {
            if (isSvcSelected() && !svcSelectedAndAvailable(total)) return@launchTask
            if (isBalanceInsufficient(total)) {
                if (getSelectedMethod() != null) {
                    tenderEvents.emit(ExpressCheckoutState.ProceedToPayment)
                    return@launchTask
                }
                tenderEvents.emit(ExpressCheckoutState.MissingPaymentMethod)
                return@launchTask
            }
            if (getSelectedOption()?.type == PaymentOptionType.KNET) {
                reload(null, total)
                return@launchTask
            }
            if (isSvcSelected()) {
                reload(null, total)
            } else {
                tenderEvents.emit(ExpressCheckoutState.ProceedToPayment)
            }
        }
    }

    /**
     * With an SVC selection, Google Pay as the selected method loads payment data for the reload
     * total. Otherwise the SVC card is reloaded with the selected method's token, and the call
     * stops quietly when there is no card or card id. Any other option either loads Google Pay
     * data for total or reloads.
     */
    fun onPayClicked(paymentMethodType: String, total: Double, loadPaymentData: (String) -> Unit) {
        if (isSvcSelected()) {
            val method = getSelectedMethod()?.type
            if (method == "google_pay") {
                val payload = ObjectWrapper.b006300630063c0063c(totalLive.value).toString()
                loadPaymentData(payload)
                return
            }

            val card = getCardForOption() ?: return
            val cardId = card.id ?: return
            // toInt truncates the reload total, for example 12.9 becomes 12.
            val amount = ObjectWrapper.b006300630063c0063c(totalLive.value).toInt()
            val token = getSelectedMethod()?.token
            val url = returnUrl?.let { ChallengeUrlDTO(it) }
            val payment = ReloadPaymentDTO(amount, token, paymentMethodType, url)
            reloadRequestJob(payment, cardId)
            return
        }

        val option = getSelectedOption()
        if (option?.type == PaymentOptionType.GOOGLE_PAY) {
            loadPaymentData(total.toString())
        } else {
            reload(null, total)
        }
    }

    fun onSubmit(total: Double) {
        reload(null, total)
    }

    /**
     * Hands private state and helpers to code outside the class, which passes the controller in as
     * outer.
     */
    companion object {
        @JvmStatic
        fun getMethodFilter(outer: ReloadController): PaymentMethodFilter = outer.methodFilter

        @JvmStatic
        suspend fun enrichMethods(outer: ReloadController, methods: List<PaymentMethodModel>): List<PaymentMethodModel> =
            outer.withGooglePay(methods)

        @JvmStatic
        fun getAvailableMethods(outer: ReloadController): StateFlow<List<PaymentOption>> = outer.statusFlow

        @JvmStatic
        fun getSelectedPosition(outer: ReloadController): MutableStateFlow<Int> = outer.pendingIndex

        @JvmStatic
        fun getReloadUseCase(outer: ReloadController): ChallengeUrlUseCase = outer.challengeUrlUseCase()

        @JvmStatic
        fun getRequiredActionFlow(outer: ReloadController): MutableStateFlow<RequiredActionDTO?> = outer.requiredActionState

        @JvmStatic
        fun getNavigationEvents(outer: ReloadController): MutableSharedFlow<o.PaymentNavigationEvent> = outer.navigationEvents
    }

    /**
     * Uses the current totalLive value as the amount; reload then starts its own task from inside
     * this one.
     */
    fun onReload() {
        launchTask {
            reload(null, ObjectWrapper.b006300630063c0063c(totalLive.value))
        }
    }
}
