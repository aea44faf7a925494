package o

/**
 * The mobile argument is ignored. No lookup runs until the returned function is invoked.
 */
internal object FactoryLambda : Function2<ShowMotionSpec, InternalCheckedChangeListener, () -> OnGroundOverlayClickListener> {
    override operator fun invoke(factory: ShowMotionSpec, mobile: InternalCheckedChangeListener): () -> OnGroundOverlayClickListener = createFactory(factory, mobile)

    // Referenced by the `invoke(ShowMotionSpec, InternalCheckedChangeListener)` function
    fun createFactory(factory: ShowMotionSpec, mobile: InternalCheckedChangeListener): () -> OnGroundOverlayClickListener = ListenerFactory(factory)
}
