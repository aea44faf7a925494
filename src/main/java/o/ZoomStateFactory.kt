package o

object ZoomStateFactory : (ScreenSpec, ScreenListener) -> ZoomState {
    fun create(spec: ScreenSpec, listener: ScreenListener): ZoomState {
        val zoomStateScreenKey = FactoryKeys.zoomStateKey() as ResourceKey
        // Resolves a no-argument builder by the zoom-state key. A result that is not a Function0
        // fails at this cast.
        val zoomStateScreenBuilder = spec.resolve(
                Function0::class,
                zoomStateScreenKey,
                null
        ) as Function0<ZoomState>

        return zoomStateScreenBuilder.invoke()
    }

    override fun invoke(spec: ScreenSpec, listener: ScreenListener): ZoomState = create(spec, listener)
}
