package o

internal object UserAgentProvider : Function2<setShowMotionSpec, setInternalOnCheckedChangeListener, String> {

    override operator fun invoke(p1: setShowMotionSpec, p2: setInternalOnCheckedChangeListener): String {
        return getDeviceInfo(p1, p2)
    }

    /**
     * A new UserAgent is built on every call, and both arguments are ignored.
     */
    fun getDeviceInfo(context: setShowMotionSpec, config: setInternalOnCheckedChangeListener): String {
        return UserAgent().newService()
    }
}
