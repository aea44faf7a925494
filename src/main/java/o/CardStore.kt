package o

import androidx.lifecycle.LiveData
import app.FeatureFlags
import app.RewardsStatusRepository
import com.microsoft.appcenter.analytics.Analytics
import com.jaldara.emea.order_kmm.data.vo.OrderMenuViewData
import com.jaldara.emea.base_kmm.data.vo.Card
import com.jaldara.emea.base_kmm.data.vo.NearbyStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import org.koin.core.context.GlobalContext

class CardStore(
    private val refreshUseCase: RefreshUseCase,
    private val syncUseCase: SyncUseCase,
    private val featureStateUpdater: FeatureStateUpdater,
    private val completionUseCase: CompletionUseCase,
    scope: StoreScope,
    settings: FeatureFlags,
    loadingState: CardDetailsLoader,
    private val cardStream: CardStatusSource,
    cardListStream: CardListSource,
    historyRepository: HistoryRepository2,
    private val balanceLoader: BalanceLoader,
    private val preferenceStore: PreferenceStore,
    private val nearbyStoreMapper: loadImageBytes<Unit, Flow<NearbyStore>>,
    private val config: ConfigSource,
    private val locationSource: LocationSource,
    private val statsFlowMapper: loadImageBytes<Unit, Flow<CardEvent>>,
    private val cardResources: CardResources,
    rewardsStatus: RewardsStatusRepository
) : BaseStore(scope, settings) {

    override val uiState: CommonStateFlow<BaseUiState> =
        toCommonState(combine(loadingFlow, errorFlow) { loading, error -> BaseUiState(loading, error) })

    /**
     * Stays null until loadDetails returns in the launched job.
     */
    private val stateFlow =
        MutableStateFlow<CardDetailsDTO?>(null).also { flow -> launchJob { flow.value = loadingState.loadDetails(Unit) } }

    val details: CommonStateFlow<CardDetailsDTO?> = toCommonState(stateFlow)

    val statusState: CommonStateFlow<CardStatusUi> = toCommonState(statusFlow())

    private val selectedCardFlow = MutableStateFlow<Card?>(null)

    val selectedCard: CommonStateFlow<Card?> = toCommonState(selectedCardFlow)

    /** The selected card, for the dashboard's reload dialog. */
    val cards: LiveData<Card?> = selectedCardFlow.toObservable()

    private val cardStatus: Flow<CardStatus> = cardStream.observeStatus(Unit)

    private val offerSource = settings.isEnabled(Feature.ScanOnly)

    private val cardsFlow = cardListStream.observeCards(Unit)

    private val history = historyRepository.observe(Unit)

    private val screenFlow: Flow<CardScreenState> = withErrorHandling(flow {
        // Shared by every merged source below, so each emission carries the latest fields from all
        // of them, not only the source that fired.
        val state = MutableStateFlow(CardScreenState())
        // The combine emits nothing until status, card status and the scan-only flag have each
        // emitted once.
        val statusUpdates = withErrorHandling(
            combine(
                statusFlow().flowOn(Dispatchers.Default),
                cardStatus.flowOn(Dispatchers.Default),
                offerSource.flowOn(Dispatchers.Default)
            ) { statusUi, _, scanOnly ->
                state.updateAndGet { it.copy(status = statusUi, scanOnlyEnabled = scanOnly) }
            }
        ).flowOn(Dispatchers.Default)
        // Set before any collection starts, so every emitted state already has the card section.
        state.value = state.value.copy(cardSection = CardSectionState.Content(false))
        val nearbyUpdates = combine(
            nearbyStoreMapper(Unit),
            preferenceStore.observePreferences(Unit)
        ) { stores, preferences ->
            state.updateAndGet { it.copy(nearbyStores = stores, preferences = preferences) }
        }
        val cardUpdates = withErrorHandling(
            combine(
                cardsFlow.flowOn(Dispatchers.Default),
                history.flowOn(Dispatchers.Default),
                featureEnabledFlow(Feature.SVC_WIDGET).flowOn(Dispatchers.Default)
            ) { cardList, historyItems, widgetEnabled ->
                selectedCardFlow.value = cardList.firstOrNull()
                state.updateAndGet { it.copy(cards = cardList, history = historyItems, widgetEnabled = widgetEnabled) }
            }
        ).flowOn(Dispatchers.Default)
        val cardStatusUpdates = cardStream.observeStatus(Unit).flowOn(Dispatchers.Default).map { status ->
            state.updateAndGet { it.copy(cardStatus = status) }
        }
        val statsUpdates = statsFlowMapper(Unit).map { stats ->
            state.updateAndGet { it.copy(stats = stats) }
        }
        // Looks up the balance when exactly one card is stored; empty or multi-card lists are left
        // unchanged, and a failed lookup goes to the error state.
        val balanceUpdates = withErrorHandling(cardsFlow.filter { it.size == 1 }.map { cardList ->
            val card = cardList[0]
            // A card without a number gets a null balance and no fetch is made.
            val balance = card.cardNumber?.let { balanceLoader.fetchBalance(it).balance }
            state.updateAndGet { it.copy(cards = listOf(card.copy(balance = balance))) }
        })
        emitAll(
            merge(
                statusUpdates,
                balanceUpdates,
                nearbyUpdates,
                cardUpdates,
                cardStatusUpdates,
                statsUpdates,
                config.observeConfig(Unit).combine(locationSource.observeLocation(Unit)) { configValue, location ->
                    state.updateAndGet { it.copy(config = configValue, location = location) }
                }
            )
        )
    }).flowOn(Dispatchers.Default)

    val screenState: CommonStateFlow<CardScreenState> =
        toCommonState(withErrorHandling(screenFlow.flowOn(Dispatchers.Default)))

    private val rewards: Flow<Rewards> = rewardsStatus.statusFlow().filterNotNull().map { Rewards(it) }

    private val packageStats = MutableStateFlow<PackageStatsState?>(null)

    /** The dashboard header's inbox section; null until it is known. */
    val statsQueries: LiveData<PackageStatsState?> = packageStats.toObservable()

    /** The Stars and the level, for the dashboard's progress view. */
    val labelSizes: LiveData<LabeledSize> = LabeledSizeFlow(rewards, this).toObservable()

    /**
     * The dashboard's sections: the inbox's, the cards', the rewards' and the nearest store's sources each copy theirs
     * into one shared details value, and every update emits the whole of it.
     */
    val detailStates: LiveData<StatsDetails> = Ref.ObjectRef<StatsDetails>().let { details ->
        details.element = StatsDetails()
        val cardUpdate = CardStatsUpdate(details, this)
        val rewardsUpdate = StatsUpdateLambda(details, this)
        val storeUpdate = StoreStatsUpdate(details)
        merge(
            StatsFlow(statsFlowMapper(Unit), details, this),
            TierStatsFlow(rewardsStatus.statusFlow().filterNotNull().map { TierStatus(it) }, details),
            combine(cardsFlow, history, featureEnabledFlow(Feature.SVC_WIDGET)) { cardList, historyItems, active ->
                cardUpdate.update(cardList, historyItems, active)
            },
            combine(LabeledSizeFlow(rewards, this), rewards, config.observeConfig(Unit)) { size, status, enabled ->
                rewardsUpdate(size, status, enabled)
            },
            combine(nearbyStoreMapper(Unit), locationSource.observeLocation(Unit)) { store, location ->
                storeUpdate.update(store, location)
            }
        ).toObservable()
    }

    /** The inbox section's label, whether it shows and its count. */
    fun packageStatsFlow(): MutableStateFlow<PackageStatsState?> = packageStats

    @JvmName("selectedCardState")
    fun getSelectedCard(): MutableStateFlow<Card?> = selectedCardFlow

    /**
     * Feature state is pushed before the sync runs, and completion is reported only after the sync
     * returns.
     */
    init {
        launchJob {
            VersionPermissionCheck(this@CardStore).runVersionCheck()
            syncUseCase.execute()
            completionUseCase.complete(Unit)
        }
        // The header's name and birthday flag, from the user the device keeps.
        launchJob { loadStats(GlobalContext.get().get(), packageStats) }
    }

    fun refresh() {
        launchRefresh()
    }

    fun reload() = refresh()

    /** A reload of the card went through: the cards are fetched again. */
    fun onCardReloaded(card: Card?) = refresh()

    fun trackEvent(event: AnalyticsEvent) = Analytics.trackEvent(event.alias)

    /** The featured menu's analytics data: its items' ids. */
    fun menuItemsEventData(items: List<OrderMenuViewData>): Map<String, String> =
        mapOf("items" to items.joinToString { it.id.value.toString() })

    /** Sends a dashboard event's analytics: a product picked from a list, or the products a list shows. */
    fun showCard(event: DashboardEvent.Navigation) = when (event) {
        is DashboardEvent.Navigation.CardRequest -> Analytics.trackEvent("event_select_item", event.request.data)
        is DashboardEvent.Navigation.MenuListRequest -> Analytics.trackEvent("event_view_list", event.request.data)
    }

    /** Runs block on Main once the store is not loading. */
    fun observeLoading(block: () -> Unit): Job = launchJob {
        loadingFlow.first { !it }
        withContext(Dispatchers.Main) { block() }
    }

    private fun launchRefresh() {
        launchJob { refreshUseCase.execute() }
    }

    /**
     * The callback runs on Main only when SVCSupport is enabled; otherwise the job finishes
     * without calling it.
     */
    fun showCard(showCard: () -> Unit): Job = launchJob {
        if (isFeatureEnabled(Feature.SVCSupport)) {
            withContext(Dispatchers.Main) { showCard() }
        }
    }

    private fun statusFlow(): Flow<CardStatusUi> =
        cardStream.observeStatus(Unit).map { it.toUi() }.flowOn(Dispatchers.Default)

    private fun CardStatus.toUi(): CardStatusUi = CardStatusUi(progress, label)

    /** Whether the feature is on, as the version check reads it. */
    suspend fun isEnabled(feature: Feature): Boolean = isFeatureEnabled(feature)

    /** isEnabled and version under the names o/StatsPermissionCheck calls them by. */
    suspend fun hasStatsPermission(feature: Feature): Boolean = isFeatureEnabled(feature)

    fun versionFlow(): FeatureStateUpdater = featureStateUpdater

    /** The selected card, whose id the card's fetch (o/StatsFetcher) reads. */
    fun statsSource(): Card? = selectedCardFlow.value

    companion object {
        /** Where the version check puts the pay features' state. */
        fun version(store: CardStore): FeatureStateUpdater = store.featureStateUpdater

        /** The Stars and the level of the account's rewards. */
        fun labeledSize(store: CardStore, rewards: Rewards): LabeledSize = LabeledSize(rewards.amount, rewards.label)

        /** The store's resources: the Stars a reward takes. */
        fun getEncoder(store: CardStore): CardResources = store.cardResources

        /** The number of the store's card with the given id; "" for a card without one. */
        suspend fun findStat(store: CardStore, cardId: String): String =
            store.cardsFlow.first().firstOrNull { it.cardId == cardId }?.cardNumber.orEmpty()

        /** Whether the store shows its cards (SVCSupport, as showCard checks it). */
        fun statsUtils(store: CardStore): Task<Unit, Boolean> = object : Task<Unit, Boolean> {
            override suspend fun execute(unit: Unit): Boolean = store.isFeatureEnabled(Feature.SVCSupport)
        }
    }
}
