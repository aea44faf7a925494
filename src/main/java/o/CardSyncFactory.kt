/*
 * Creates a CardListStream whose one constructor argument the scope resolves by inferred type.
 */
package o

internal class CardSyncFactory : Function2<Scope, ParametersHolder, CardListStream> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): CardListStream = CardListStream(scope.get())
}
