package o

/**
 * The auto-reload view model's definition (built as AutoReloadFactoryLambda: o/FactoryLambda.kt
 * holds the name; its service names are in o/AutoReloadFactoryNames.kt). Returns a builder rather than a view model; nothing is resolved from scope until that builder
 * runs.
 */
object AutoReloadFactoryLambda : (Scope, Params) -> () -> AutoReloadViewModel {
    override operator fun invoke(scope: Scope, params: Params) = create(scope, params)

    /**
     * Each run of the returned lambda looks up all fourteen dependencies again and makes a new
     * AutoReloadViewModel. Params is never read.
     */
    fun create(scope: Scope, params: Params) = {
        val cardPreferences = scope.get<CardPreferences>()
        val cardBalanceLoader = scope.get<CardBalanceLoader>()
        val cardDispatcher = scope.get<CardDispatcher>()
        val cardMapper = scope.get<CardMapper>()
        val cardStore = scope.get<AutoReloadChallengePossibilityUseCase>()
        val cardValidator = scope.get<CardValidator>()
        val clock = scope.get<DefaultClock>()
        val reloadChallengeLoader = scope.get<ReloadChallengeLoader>()
        val reloadPossibilityUseCase = scope.get<ReloadPossibilityUseCase>()
        val cardBalanceUseCase = scope.get<CardBalanceUseCase>()
        val autoReloadRunner = scope.get<AutoReloadRunner>()
        val cardRefresher = scope.get<CardRefresher>()
        val cardEvents = scope.get<CardEvents>()
        val cardLogger = scope.get<CardLogger>()

        AutoReloadViewModel(
            cardPreferences,
            cardBalanceLoader,
            cardDispatcher,
            cardMapper,
            cardStore,
            cardValidator,
            clock,
            reloadChallengeLoader,
            reloadPossibilityUseCase,
            cardBalanceUseCase,
            autoReloadRunner,
            cardRefresher,
            cardEvents,
            cardLogger
        )
    }
}
