/*
 * Creates a CardRepository3 from two scope lookups whose types are inferred from its constructor
 * parameters.
 */
package o

internal class CardSessionFactory : Function2<Scope, ParametersHolder, CardRepository3> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): CardRepository3 = CardRepository3(
        scope.get(),
        scope.get(),
    )
}
