/*
 * Each call resolves the scope's CardRepository and returns a new CardFetcher over it; params is
 * unused.
 */
package o

class ProviderLambda : (Scope, Params) -> Any {
    override operator fun invoke(scope: Scope, params: Params) = create(scope, params)

    fun create(scope: Scope, params: Params): Any {
        val cardRepository = scope.get<CardRepository>()
        return CardFetcher(cardRepository)
    }
}
