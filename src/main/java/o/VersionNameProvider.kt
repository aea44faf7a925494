package o

internal object VersionNameProvider : Function2<setShowMotionSpec, setInternalOnCheckedChangeListener, String> {

    override operator fun invoke(p1: setShowMotionSpec, p2: setInternalOnCheckedChangeListener): String {
        return getVersion(p1, p2)
    }

    /**
     * The value is fixed and both arguments are ignored.
     */
    fun getVersion(context: setShowMotionSpec, config: setInternalOnCheckedChangeListener): String {
        return "8.7.3503"
    }
}
