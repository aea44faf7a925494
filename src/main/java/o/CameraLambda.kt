package o

/**
 * MaxWaitTime is resolved immediately when this is invoked, not deferred. The mobile argument is
 * unused.
 */
class CameraLambda : Function2<ShowMotionSpec, InternalCheckedChangeListener, Any> {
    override operator fun invoke(factory: ShowMotionSpec, mobile: InternalCheckedChangeListener): Any = createCamera(factory, mobile)

    // Referenced by the `invoke(ShowMotionSpec, InternalCheckedChangeListener)` function
    fun createCamera(factory: ShowMotionSpec, mobile: InternalCheckedChangeListener): Any = MoveCamera(factory.get(MaxWaitTime::class, null, null))
}
