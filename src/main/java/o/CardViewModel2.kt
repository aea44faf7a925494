/*
 * Holds one card's state for a balance screen and an edit screen. loadCard or setup stores a card
 * id, which is switched to the matching card flow from cardDataSource, and the result is kept in
 * cardState. Until a card arrives, cardState is null, so the actions that read it return early or
 * do nothing. UI state, event lists, removal state and card options are all derived from that
 * card. Actions that change the card call the source or refresher first and then set
 * refreshTrigger.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jaldara.emea.base_kmm.data.vo.Card
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class CardViewModel2(
    cardBalanceLoader: CardBalanceLoader,
    private val cardSource: CardSource,
    private val balanceRefresh: BalanceRefresh,
    private val cardRepository: ParamUpdater,
    private val eventChannel: EventChannel,
    private val cardDataSource: CardByIdFlow,
    private val featureFlags: FeatureFlags,
    scopeProvider: ScopeProvider,
    permissionSource: PermissionSource,
) : CardBalanceViewModel(cardBalanceLoader, scopeProvider, permissionSource) {

    // State flows
    private val refreshTrigger = MutableStateFlow<Unit?>(null)
    /**
     * refreshTrigger starts as null and filterNotNull hides that value, so collectors see nothing
     * until an update or forced refresh has run.
     */
    val refreshFlow: CommonFlow<Unit> = asReadOnlyFlow(refreshTrigger.filterNotNull())

    private val cardId = MutableStateFlow<String?>(null)

    /**
     * transformLatest cancels the previous card's observation whenever the id changes, so only the
     * newest card feeds the state. Upstream work runs on Dispatchers.Default and is active only
     * while something subscribes, and the initial value is null.
     */
    private val cardState: StateFlow<Card?> = cardId.filterNotNull().transformLatest { id ->
        emitAll(cardDataSource.observe(id))
    }.flowOn(Dispatchers.Default).stateIn(modelScope, SharingStarted.WhileSubscribed(), null)

    val cardFlow: CommonFlow<Card?> = asReadOnlyFlow(cardState)

    private val eventsState = MutableStateFlow<List<CardBalanceEvent>>(emptyList())
    val cardBalanceEvents: CommonFlow<List<CardBalanceEvent>> = asReadOnlyFlow(eventsState.filterNotNull())

    private val mutableUiState = MutableStateFlow<UiState?>(null)
    /**
     * Stays silent until updateCard first sets a value.
     */
    val uiState: CommonFlow<UiState> = asReadOnlyFlow(mutableUiState.filterNotNull())

    // Public methods

    fun loadCard(product: Card, shouldRefresh: Boolean) {
        // Events are rebuilt from the passed card before the id switch, so they never wait for the
        // observed card.
        buildCardViewEvents(product, shouldRefresh)
        cardId.value = product.cardId
    }

    fun updateCard() {
        val card = cardState.value ?: return
        // A reloadable card with balance 5.0 gives Ready. The same card at 0.0, or any
        // non-reloadable card, gives Loading.
        mutableUiState.value = if (
            isTrue(card.isReloadable) &&
            amountOf(card.balance) > 0.0
        ) {
            UiState.Ready
        } else {
            UiState.Loading
        }
    }

    fun retryLastAction() {
        val card = cardState.value ?: return
        // Without a card id no balance load is attempted.
        val key = card.cardId ?: return
        loadBalance(key)
    }

    fun updateCardDetails() = launchWithErrorHandler {
        val product = cardState.value ?: return@launchWithErrorHandler
        cardSource.updateCard(product)
        // Reached only if updateCard returns normally, so a thrown failure leaves refreshFlow
        // untouched.
        refreshTrigger.value = Unit
    }

    fun forceUpdate() = launchWithErrorHandler {
        val product = cardState.value ?: return@launchWithErrorHandler
        balanceRefresh.execute(product)
        refreshTrigger.value = Unit
    }

    // Failures of the nickname update are swallowed
    fun updateCardNickname(nickname: String) = GlobalScope.launch {
        runCatching {
            cardState.value?.let { product ->
                if (nickname.isNotEmpty() && nickname != product.nickname) {
                    // A card without an id is sent with an empty key.
                    val key = product.cardId ?: ""
                    cardRepository(ParamUpdater.Param(key, nickname))
                }
            }
        }
    }

    /**
     * A voluntary interaction runs without the loading indicator, and any other interaction shows
     * it.
     */
    fun handleUserInteraction(isVoluntary: Boolean) = launchTaskSilently(showLoading = !isVoluntary) {
        eventChannel.send(Unit)
    }

    // The edit card screen

    private val saveStateData = MutableLiveData<SaveState>()
    val saveState: LiveData<SaveState> = saveStateData

    private val closeData = MutableLiveData<Unit>()
    val closeEvent: LiveData<Unit> = closeData

    /**
     * Mirrors cardState for observers of the edit screen.
     */
    val cardUpdates: LiveData<Card?> = cardState.toObservable()

    private val removalData = MutableLiveData<RemovalState>()
    val removalState: LiveData<RemovalState> = removalData

    private val optionsData = MutableLiveData<Set<CardOption>>()
    val cardOptions: LiveData<Set<CardOption>> = optionsData

    private var autoReloadPending = false

    /** Shows the card; transfer and remove are offered only beside another card, primary only to a secondary card. */
    fun setup(card: Card, hasMultipleCards: Boolean) {
        cardId.value = card.cardId
        // setOfNotNull drops the null entry, so a single card gets HideTransfer and no ShowRemove.
        // A primary card among several gets HidePrimary, ShowTransfer and ShowRemove.
        optionsData.value = setOfNotNull(
            CardOption.ShowAutoReload,
            if (isTrue(card.isPrimary)) CardOption.HidePrimary else CardOption.ShowPrimary,
            CardOption.ShowOverview,
            if (hasMultipleCards) CardOption.ShowTransfer else CardOption.HideTransfer,
            if (hasMultipleCards) CardOption.ShowRemove else null,
        )
    }

    fun setAutoReloadPending(pending: Boolean) {
        autoReloadPending = pending
    }

    /** The nickname is sent as the screen pauses (updateCardNickname); saving closes the screen. */
    fun saveChanges() {
        saveStateData.value = SaveState.Loading
        saveStateData.value = SaveState.Success
        closeData.value = Unit
    }

    /** A card holding a balance is blocked from removal; otherwise removal asks for confirmation first. */
    fun requestCardRemoval() {
        val card = cardState.value ?: return
        // A balance of 0.0 asks for confirmation, and any positive balance blocks removal.
        removalData.value = if (amountOf(card.balance) > 0.0) RemovalState.Blocked else RemovalState.ConfirmRequired
    }

    fun deleteCard() = launchWithErrorHandler {
        val card = cardState.value ?: return@launchWithErrorHandler
        cardSource.removeCard(card)
        closeData.value = Unit
    }

    /** Once its balance is moved away, the card may be removed. */
    fun onBalanceEmpty() {
        // Set union means a repeated call adds no duplicate. Before setup it starts from an empty
        // set.
        optionsData.value = optionsData.value.orEmpty() + CardOption.ShowRemove
    }

    // Private methods

    private fun buildCardViewEvents(product: Card, shouldRefresh: Boolean) {
        // Order is the flag event, then Loading or Failed, an optional Timeout, then Expiring or
        // Refresh, then Empty. For example, a registered card with shouldRefresh false and the
        // flag on gives Active, Loading, Refresh, Empty.
        val events = mutableListOf<CardBalanceEvent>()

        events.add(
            if (featureFlags.isCardStatsEnabled()) {
                CardBalanceEvent.Active
            } else {
                CardBalanceEvent.Inactive
            }
        )

        if (isTrue(product.isRegistered)) {
            events.add(CardBalanceEvent.Loading)
        } else if (
            isTrue(product.isReloadable) &&
            amountOf(product.balance) > 0.0
        ) {
            events.add(CardBalanceEvent.Loading)
        } else {
            events.add(CardBalanceEvent.Failed)
        }

        // Only an explicit false adds Timeout, so a null registration skips it. An unregistered
        // card with zero balance and shouldRefresh true gives …, Failed, Timeout, Expiring, Empty.
        if (product.isRegistered == false) {
            events.add(CardBalanceEvent.Timeout)
        }

        events.add(if (shouldRefresh) CardBalanceEvent.Expiring else CardBalanceEvent.Refresh)
        events.add(CardBalanceEvent.Empty)

        eventsState.value = events
    }
}
