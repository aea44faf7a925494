/*
 * Each call builds a new CardByIdFlow around the scope's CardRepository; params is not read.
 */
package o

class HelperLambda : (Scope, Params) -> Any {
    override operator fun invoke(scope: Scope, params: Params) = create(scope, params)

    fun create(scope: Scope, params: Params): Any {
        val cardRepository = scope.get<CardRepository>()
        return CardByIdFlow(cardRepository)
    }
}
