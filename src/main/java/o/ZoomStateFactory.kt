/*
 * Produces a ZoomState by calling a zero-argument builder that the given scope resolves under
 * FactoryKeys.zoomStateKey().
 */
package o

object ZoomStateFactory : (Scope, ParametersHolder) -> ZoomState {
    fun create(spec: Scope, listener: ParametersHolder): ZoomState {
        val zoomStateScreenKey = FactoryKeys.zoomStateKey()
        // A builder of another type fails the Function0 cast, but a Function0 with the wrong
        // return type fails only when its result is used.
        val zoomStateScreenBuilder = spec.resolve(
                Function0::class,
                zoomStateScreenKey,
                null
        ) as Function0<ZoomState>

        return zoomStateScreenBuilder.invoke()
    }

    override fun invoke(spec: Scope, listener: ParametersHolder): ZoomState = create(spec, listener)
}
