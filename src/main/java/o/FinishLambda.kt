package o

/**
 * Resolves GpsUsable and builds a new Finish on every invoke. The mobile argument is unused.
 */
class FinishLambda : Function2<ShowMotionSpec, InternalCheckedChangeListener, Any> {
    override operator fun invoke(factory: ShowMotionSpec, mobile: InternalCheckedChangeListener): Any = createFinish(factory, mobile)

    // Referenced by the `invoke(ShowMotionSpec, InternalCheckedChangeListener)` function
    fun createFinish(factory: ShowMotionSpec, mobile: InternalCheckedChangeListener): Any = Finish(factory.get(GpsUsable::class, null, null))
}
