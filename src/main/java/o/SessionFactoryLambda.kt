/*
 * Defines how a PaymentReloadViewModel is built from a scope. Calling it with a scope and params
 * returns a builder function, and the dependencies are resolved and the view model constructed
 * only when that builder runs. Each run of the builder makes a fresh CardStateMapper around the
 * resolved CardStatusFlow instead of fetching a mapper from the scope.
 */
package o

object SessionFactoryLambda : (Scope, Params) -> () -> PaymentReloadViewModel {
    /**
     * Delegates to create, so calling the object and calling create behave the same.
     */
    override operator fun invoke(scope: Scope, params: Params) = create(scope, params)

    /**
     * Two String values are fetched with CardQualifiers qualifiers and a null second argument. The
     * constructor takes its arguments by position, with these two Strings first and eleventh, so
     * the argument order must match the constructor.
     */
    fun create(scope: Scope, params: Params) = {
        val qualifierV1_18 = CardQualifiers.getResourceV1_18()
        val amount = scope.get<String>(qualifierV1_18, null)
        val cardBalanceLoader = scope.get<CardBalanceLoader>()
        val cardListStream = scope.get<CardListStream>()
        val cardDispatcher = scope.get<ReloadScheduler>()
        val cardMapper = scope.get<CardMapper>()
        val cardStatusFlow = scope.get<CardStatusFlow>()
        val cardStateMapper = CardStateMapper(cardStatusFlow)
        val cardSync = scope.get<CardSync>()
        val cardValidator = scope.get<CardValidator>()
        val reloadChallengeLoader = scope.get<ReloadChallengeLoader>()
        val reloadPossibilityUseCase = scope.get<ReloadPossibilityUseCase>()
        val cardBalanceUseCase = scope.get<CardBalanceUseCase>()
        val cardPreferences = scope.get<ReloadSettings>()
        val autoReloadRunner = scope.get<AutoReloadRunner>()
        val cardRefresher = scope.get<CardRefresher>()
        val cardEvents = scope.get<CardEvents>()
        val cardLogger = scope.get<CardLogger>()
        val clock = scope.get<Analytics>()
        val qualifierV1_10 = CardQualifiers.getResourceV1_10()
        val valueV1_10 = scope.get<String>(qualifierV1_10, null)
        
        PaymentReloadViewModel(
            amount,
            cardBalanceLoader,
            cardListStream,
            cardDispatcher,
            cardMapper,
            cardStateMapper,
            cardSync,
            cardValidator,
            clock,
            reloadChallengeLoader,
            valueV1_10,
            cardPreferences,
            reloadPossibilityUseCase,
            cardBalanceUseCase,
            autoReloadRunner,
            cardRefresher,
            cardEvents,
            cardLogger
        )
    }
}
