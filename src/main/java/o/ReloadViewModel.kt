package o

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.google.android.gms.wallet.PaymentData
import com.jaldara.emea.base_kmm.data.vo.Card
import com.jaldara.emea.base_kmm.data.vo.RequiredActionDTO
import app.GrantedPermissionSource
import com.jaldara.kw.R
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import model.ReloadResult
import payment.PaymentMethodRepository
import com.jaldara.emea.base_kmm.data.vo.PaymentMethod as SavedPaymentMethod

/**
 * The reload sheet's model (o/ReloadBottomSheet): the reload model, o/PaymentReloadViewModel
 * (the chosen card and amount within the market's highest balance, the saved payment methods, and the
 * reload through [ReloadChallengeLoader] with the challenge the backend may ask for first), as the sheet
 * reads it.
 */
class ReloadViewModel internal constructor(
    private val application: Application,
    reloadChallengeLoader: ReloadChallengeLoader,
    cardListStream: CardListStream,
    reloadPossibilityUseCase: ReloadPossibilityUseCase,
    cardBalanceUseCase: CardBalanceUseCase,
    private val paymentMethodRepository: PaymentMethodRepository,
    cardBalanceLoader: CardBalanceLoader,
    featureFlags: FeatureFlags,
    analytics: Analytics,
    autoReloadRunner: AutoReloadRunner,
    repository: CardRepository,
    currencyRepository: CurrencyRepository,
) : PaymentReloadViewModel(
    "", cardBalanceLoader, cardListStream, paymentMethodRepository, Unit, featureFlags, FirstReload(), Unit,
    analytics, reloadChallengeLoader, null, MarketReloadSettings(application, currencyRepository),
    reloadPossibilityUseCase, cardBalanceUseCase, autoReloadRunner, repository, object : ScopeProvider {},
    GrantedPermissionSource(),
) {

    private var challenge: ChallengeState = ChallengeState.Hidden
    private var latest: PaymentReloadState? = null

    private val uiState = MutableLiveData<ReloadUiState>()
    private val addPaymentMethodRequested = MutableLiveData<Unit?>()
    private val reloadResult = MutableLiveData<ReloadResult>()
    private val paymentDataIntent = MutableLiveData<Intent?>()

    fun uiState(): LiveData<ReloadUiState> = uiState

    fun addPaymentMethodRequested(): LiveData<Unit?> = addPaymentMethodRequested

    fun reloadResult(): LiveData<ReloadResult> = reloadResult

    fun paymentDataIntent(): LiveData<Intent?> = paymentDataIntent

    fun initialize(card: Card?) {
        card?.let(::setSelectedCard)
    }

    /** Under another JVM name than the model's amount setter, which it calls. */
    @JvmName("selectAmount")
    fun setAmount(amount: Double) {
        this.amount = amount
        updateWithinLimit()
    }

    fun onCardSelected(card: Card) {
        setSelectedCard(card)
    }

    /** The last row after the payment methods is the one that adds a payment method (the model's reset event). */
    fun selectPaymentMethod(index: Int) {
        setSelectedIndex(index)
    }

    /** The cards and the payment methods kept on the device, then the backend's payment methods. */
    fun load() {
        viewModelScope.launch { nonNullState.collect { latest = it; publish() } }
        viewModelScope.launch { resetEvents.filterNotNull().collect { addPaymentMethodRequested.value = Unit } }
        viewModelScope.launch { reloadState.filterNotNull().collect { reloadResult.value = it } }
        viewModelScope.launch { requiredAction.filterNotNull().collect { challenge = ChallengeState.Progress(0, 1); publish() } }
        // A declined or failed payment shows the challenge view with its error.
        viewModelScope.launch { errorFlow().filterNotNull().collect { challenge = ChallengeState.Error; publish() } }
        refreshCards()
        refreshPaymentMethods()
        // A payment method added meanwhile (the add row's card form) is listed once it is stored.
        viewModelScope.launch {
            paymentMethodRepository.observePaymentMethods().map { list -> list.map { it.paymentMethodId } }
                .distinctUntilChanged().drop(1).collect { refreshPaymentMethods() }
        }
    }

    override fun displayName(method: SavedPaymentMethod): String =
        "${method.nickname} ${application.getString(R.string.cardNumberFormat, method.accountNumberLastFour)}"

    fun reload() {
        challenge = ChallengeState.Hidden
        requestReload()
    }

    /** The challenge with the card it is for, which the sheet's confirmation hands back. */
    private val requiredActionWithCard = super.requiredAction().map { action -> action?.let { it.copy(card = it.card ?: card) } }

    override fun requiredAction(): LiveData<RequiredActionDTO?> = requiredActionWithCard

    fun payWithGooglePay(context: Context, data: PaymentData) {
    }

    /** No wallet pay sheet is offered in this build, so no payment data comes back. */
    fun startGooglePay(activity: Activity) {
    }

    fun consumePaymentDataIntent() {
        paymentDataIntent.value = null
    }

    private fun publish() {
        val state = latest ?: return
        uiState.value = ReloadUiState(
            amountText = formatCurrency(application, amount),
            isAmountAllowed = state.isEnabled,
            paymentMethods = state.paymentMethodsState.let { methods ->
                if (methods is PaymentMethodsState.NotEmpty) PaymentMethodsState.Loaded(
                    methods.methods.map { PaymentMethodItem(it.name, it.paymentType) },
                    methods.selectedIndex,
                ) else methods
            },
            cards = state.cardsState,
            challenge = challenge,
        )
    }
}

/** The user's first reload (o/PaymentReloadViewModel marks it once a reload loads). */
private class FirstReload : NetworkMonitor {
    var selectable = false
        private set

    override fun setSelectable(selectable: Boolean) {
        this.selectable = selectable
    }
}

/** The market's reload settings: the highest balance a card may reach and the market's currency. */
private class MarketReloadSettings(
    private val application: Application,
    private val currencyRepository: CurrencyRepository,
) : ReloadSettings {
    override val limit: Double get() = application.getString(R.string.reload_max_balance).toDouble()

    override val countryCode: String? get() = currencyRepository.getCurrencyCode()

    /** The sheet shows no outcome of the balance. */
    override fun isOutcomeEnabled(): Boolean = false
}
