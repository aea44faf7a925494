/*
 * Creates an AutoReloadRunner from a single dependency resolved from the scope by inferred type.
 */
package o

internal class CardStoreFactory : Function2<Scope, ParametersHolder, AutoReloadRunner> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): AutoReloadRunner = AutoReloadRunner(
        scope.get(),
    )
}
