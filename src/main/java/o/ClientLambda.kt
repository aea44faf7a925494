/*
 * Resolves a CardApi from the scope and wraps it in a new CardBalanceLoader; params goes unused.
 */
package o

class ClientLambda : (Scope, Params) -> Any {
    override operator fun invoke(scope: Scope, params: Params) = create(scope, params)

    fun create(scope: Scope, params: Params): Any {
        val cardRepository = scope.get<CardApi>()
        return CardBalanceLoader(cardRepository)
    }
}
