package o

/**
 * Only factory is captured and mobile is dropped. Resolution waits until the returned function
 * runs.
 */
internal object FocusedLambda : Function2<ShowMotionSpec, InternalCheckedChangeListener, () -> IndoorBuildingFocused> {
    override operator fun invoke(factory: ShowMotionSpec, mobile: InternalCheckedChangeListener): () -> IndoorBuildingFocused = createFocused(factory, mobile)

    // Referenced by the `invoke(ShowMotionSpec, InternalCheckedChangeListener)` function
    fun createFocused(factory: ShowMotionSpec, mobile: InternalCheckedChangeListener): () -> IndoorBuildingFocused = FocusedFactory(factory)
}
