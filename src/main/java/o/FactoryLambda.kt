/*
 * Returns a ListenerFactory bound to the scope instead of a listener, so no dependency is resolved
 * until that returned function is called.
 */
package o

internal object FactoryLambda : Function2<Scope, ParametersHolder, () -> OnGroundOverlayClickListener> {
    override operator fun invoke(factory: Scope, mobile: ParametersHolder): () -> OnGroundOverlayClickListener = createFactory(factory, mobile)

    // Referenced by the `invoke(Scope, ParametersHolder)` function
    fun createFactory(factory: Scope, mobile: ParametersHolder): () -> OnGroundOverlayClickListener = ListenerFactory(factory)
}
