/*
 * Resolves each CardStore dependency from the held ModuleScope by type, with no qualifier or
 * parameters. It builds a HistoryRepository2, a LazyScopeProvider and a ScopeLookup from some of
 * those results, then passes everything positionally to the CardStore constructor. The lookups run
 * again on every invoke, so each call builds a new CardStore.
 */
package o

/**
 * Builds a CardStore, resolving its dependencies from the captured scope on every call.
 */
internal class ComponentProvider(
    private val spec: ModuleScope,
) : Function0<CardStore> {
    override fun invoke(): CardStore {
        val routeState = spec.get(RouteState::class, null, null)
        val slotPosition = spec.get(SlotPosition::class, null, null)
        val gmsVersion = spec.get(GmsVersion::class, null, null)
        val lowercaseText = spec.get(LowercaseText::class, null, null)
        val timeSource = spec.get(TimeSource::class, null, null)
        val iconProvider = spec.get(app.FeatureFlags::class, null, null)
        val ioUtils = spec.get(IOUtils::class, null, null)
        val keyValueMap = spec.get(KeyValueMap::class, null, null)

        val constructor = spec.get(CardListStream::class, null, null)
        val historyDataSource = spec.get(HistoryDataSource::class, null, null)
        // CardListStream is requested a second time here for HistoryRepository2, while the earlier
        // result goes straight to CardStore.
        val cardListFlow = spec.get(CardListStream::class, null, null)
        val historyRepository = HistoryRepository2(historyDataSource, cardListFlow)

        val cardBalanceLoader = spec.get(CardBalanceLoader::class, null, null)
        val cardStoreService = spec.get(CardStoreService::class, null, null)
        val nearbyStoreMapper = spec.get(NearbyStoreMapper::class, null, null)
        // ScopeProvider is resolved separately for this lazy wrapper and for the ScopeLookup on
        // the next line.
        val scopeProvider = LazyScopeProvider(spec.get(ScopeProvider::class, null, null))
        val scopeLookup = ScopeLookup(spec.get(ScopeProvider::class, null, null))
        val paddingCodec = spec.get(PaddingCodec::class, null, null)
        val statsFlowMapper = spec.get(StatsFlowMapper::class, null, null)
        val rewardsStatus = spec.get(app.RewardsStatusRepository::class, null, null)

        // Arguments are positional, and statsFlowMapper goes before paddingCodec, the reverse of
        // their fetch order, so any reordering must follow CardStore's parameter list.
        return CardStore(
            routeState,
            slotPosition,
            gmsVersion,
            lowercaseText,
            timeSource,
            iconProvider,
            ioUtils,
            keyValueMap,
            constructor,
            historyRepository,
            cardBalanceLoader,
            cardStoreService,
            nearbyStoreMapper,
            scopeProvider,
            scopeLookup,
            statsFlowMapper,
            paddingCodec,
            rewardsStatus,
        )
    }
}
