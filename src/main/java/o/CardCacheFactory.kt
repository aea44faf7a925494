/*
 * Builds an UpdatesFlow from one dependency the scope resolves by its inferred type.
 */
package o

internal class CardCacheFactory : Function2<Scope, ParametersHolder, UpdatesFlow> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): UpdatesFlow = UpdatesFlow(
        scope.get(),
    )
}
