/*
 * Builds a ReloadPossibilityUseCase from the CardRepository and CardBalanceLoader resolved from
 * the given scope; params is not read.
 */
package o

class CallbackLambda : (Scope, Params) -> Any {
    override operator fun invoke(scope: Scope, params: Params) = create(scope, params)

    fun create(scope: Scope, params: Params): Any {
        val cardRepository = scope.get<CardRepository>()
        val cardBalanceLoader = scope.get<CardBalanceLoader>()
        return ReloadPossibilityUseCase(cardRepository, cardBalanceLoader)
    }
}
