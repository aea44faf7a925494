/*
 * Holds a card's editable auto-reload settings (amount, threshold, chosen payment id, on/off) next
 * to their initial values. Switching auto-reload on or off publishes an Enabled or Disabled state
 * into a nullable state flow, which observers see with nulls filtered out. Enabling waits for
 * loadPaymentMethods, builds a list state with a preselected index, and then applies that index on
 * the main dispatcher. Submitting sends a profile built from the current fields to the challenge
 * use case and routes the outcome to either the required-action flow or the reload-result flow.
 */
package o

import com.jaldara.emea.base_kmm.data.model.PaymentMethodModel
import com.jaldara.emea.base_kmm.data.vo.AutoReloadProfileDTO
import com.jaldara.emea.base_kmm.data.vo.Card
import com.jaldara.emea.base_kmm.data.vo.CardBalanceDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.withContext

class AutoReloadViewModel(
    private val currencyRepository: CurrencyRepository,
    cardBalanceLoader: CardBalanceLoader,
    hex: Hex,
    stringFormatter: StringFormatter,
    private val autoReloadUseCase: AutoReloadChallengePossibilityUseCase,
    collectionUtils: CollectionUtils,
    private val preferences: DefaultClock,
    reloadChallengeLoader: ReloadChallengeLoader,
    reloadPossibilityUseCase: ReloadPossibilityUseCase,
    cardBalanceUseCase: CardBalanceUseCase,
    autoReloadRunner: AutoReloadRunner,
    repository: CardRepository,
    scope: ScopeProvider,
    permissionSource: PermissionSource
) : BaseAutoReloadViewModel(
    hex, stringFormatter, collectionUtils, cardBalanceLoader,
    reloadChallengeLoader, reloadPossibilityUseCase, cardBalanceUseCase,
    autoReloadRunner, repository, scope, permissionSource,
) {

    private var amount = 0.0
    /**
     * The setter gets a distinct JVM name because the generated setThreshold(double) would
     * otherwise clash with the explicit setThreshold function below.
     */
    @set:JvmName("assignThreshold") var threshold = 0.0
    private var selectedPaymentId: String = ""
    private var enabled = false

    /**
     * Exposed as a plain field; loadInitialState fills it, and hasEnabledChanged compares against
     * it.
     */
    @JvmField
    var initialEnabled = false
    private var initialAmount = 0.0
    private var initialThreshold = 0.0

    fun setAmount(value: Double) {
        amount = value
    }

    fun setThreshold(value: Double) {
        threshold = value
    }

    /** The amounts under the names the state observer sets: the amount and its initial value, the initial threshold. */
    var minimumAmount: Double get() = amount; set(value) { amount = value }
    var maximumAmount: Double get() = initialAmount; set(value) { initialAmount = value }
    var targetAmount: Double get() = initialThreshold; set(value) { initialThreshold = value }

    /**
     * This String overload only records the id that hasPendingChanges compares; the calls with
     * null or a model in createPaymentMethodsState resolve to a different overload.
     */
    fun selectPaymentMethod(id: String) = setSelectedPaymentId(id)

    fun setSelectedId(index: Int) = selectPaymentMethodAt(index)

    fun setSelectedPaymentId(id: String) {
        selectedPaymentId = id
    }

    fun setInitialAmount(value: Double) {
        initialAmount = value
    }

    fun setInitialThreshold(value: Double) {
        initialThreshold = value
    }

    /**
     * Starts as null, so observers of uiState receive nothing until setAutoReloadState first runs.
     */
    private val methodsFlow = MutableStateFlow<AutoReloadState?>(null)
    private val uiState: CrashUtils<AutoReloadState> = toCommonFlow(methodsFlow.filterNotNull())

    fun getUiState(): CrashUtils<AutoReloadState> = uiState

    override suspend fun createPaymentMethodsState(
        methods: List<PaymentMethodModel>,
    ): PaymentMethodsState {
        setPaymentMethods(methods)
        // The selection is cleared before the empty check, so an empty list leaves nothing
        // selected.
        selectPaymentMethod(null)
        if (methods.isEmpty()) return PaymentMethodsState.Empty
        // Preselect the card's saved auto reload payment method; fall back to the first one
        if (ObjectWrapper.isTrue(getCard()?.hasAutoReload())) {
            methods.firstOrNull { m -> m.paymentMethodId == getCard()?.paymentMethodId }
                ?.let { selectPaymentMethod(it) }
        }
        val defaultMethod = getPaymentMethodType()
        // If getPaymentMethodType() yields a method, its position in the list becomes the index;
        // otherwise the first method is selected and the index is 0.
        val idx = if (defaultMethod != null) {
            methods.indexOf(defaultMethod)
        } else {
            selectPaymentMethod(methods[0])
            0
        }
        return PaymentMethodsState.Loaded(
            methods = methods.map { m -> PaymentMethodItem(m.cardDisplayString ?: "", "SVC") },
            selectedIndex = idx,
        )
    }

    fun loadInitialState() {
        // Only an explicit true counts; a null card or a null flag gives false.
        initialEnabled = getCard()?.isAutoReloadEnabled() == true
        enabled(initialEnabled)
    }

    fun enabled(isEnabled: Boolean) {
        launchTaskSilently { setAutoReloadState(isEnabled) }
    }

    override fun onCardBalanceLoaded(balance: CardBalanceDTO) {
    }

    private suspend fun setAutoReloadState(isEnabled: Boolean) {
        // Set before the suspending load, so flag() and hasEnabledChanged reflect the request at
        // once.
        enabled = isEnabled
        val autoReloadState = if (isEnabled) {
            AutoReloadState.Enabled(loadPaymentMethods())
        } else {
            AutoReloadState.Disabled
        }
        methodsFlow.value = autoReloadState
        if (autoReloadState is AutoReloadState.Enabled) {
            if (autoReloadState.paymentMethods is PaymentMethodsState.Loaded) {
                // The state is published before the stored index is applied, and the apply step
                // runs on the main dispatcher.
                withContext(Dispatchers.Main) {
                    selectPaymentMethodAt(
                        autoReloadState.paymentMethods.selectedIndex
                    )
                }
            }
        }
    }

    fun enableAutoReload(card: Card, enabled: Boolean) {
        // Built before launching, so it captures the fields as they are at call time; the same
        // object is attached to any challenge so the follow-up action carries it.
        val autoReloadProfileVO = buildProfile(enabled)
        launchWithErrorHandler {
            val result = autoReloadUseCase(
                AutoReloadUseCaseParam(card, autoReloadProfileVO, enabled)
            )
            if (result.challenge != null) {
                val required = result.challenge!!
                // The challenge is copied with this profile and card instead of being published as
                // returned.
                getRequiredActionFlow().value = required.copy(autoReloadProfileVO = autoReloadProfileVO, card = card)
            } else {
                getReloadResultFlow().value = RetainForClient(result.card, null)
            }
        }
    }

    private fun buildProfile(enable: Boolean): AutoReloadProfileDTO {
        val methodId = (getPaymentMethodType())?.paymentMethodId
        val label = if (enable) "enabled" else "disabled"
        // The reload type is always "Amount", and the amounts come straight from the current
        // fields, not from their initial copies.
        return AutoReloadProfileDTO(
            paymentMethodId   = methodId,
            status            = label,
            amount            = amount,
            triggerAmount     = threshold,
            cardId            = getCard()?.cardId,
            autoReloadType    = "Amount",
            currency          = currencyRepository.getCurrencyCode(),
        )
    }

    fun trackAutoReloadToggle(enabled: Boolean) {
        // For example, true sends "card_auto_reload_enabled".
        preferences.trackEvent("card_auto_reload_${if (enabled) "enabled" else "disabled"}")
    }

    /** Whether auto-reload is switched on. */
    fun flag(): Boolean? = enabled

    fun hasEnabledChanged(): Boolean = enabled != initialEnabled

    /**
     * For example, an amount of 20 against an initial 10 gives true. With no payment method, "" is
     * compared with the stored id, so an empty stored id counts as unchanged.
     */
    fun hasPendingChanges(): Boolean = hasEnabledChanged() ||
        amount != initialAmount ||
        threshold != initialThreshold ||
        (getPaymentMethodType()?.paymentMethodId ?: "") != selectedPaymentId
}
