/*
 * Yields a FocusedFactory over the scope rather than an IndoorBuildingFocused, deferring every
 * lookup until the returned function runs.
 */
package o

internal object FocusedLambda : Function2<Scope, ParametersHolder, () -> IndoorBuildingFocused> {
    override operator fun invoke(factory: Scope, mobile: ParametersHolder): () -> IndoorBuildingFocused = createFocused(factory, mobile)

    // Referenced by the `invoke(Scope, ParametersHolder)` function
    fun createFocused(factory: Scope, mobile: ParametersHolder): () -> IndoorBuildingFocused = FocusedFactory(factory)
}
