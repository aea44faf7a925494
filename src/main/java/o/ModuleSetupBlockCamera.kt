package o

/**
 * Registered as a factory, so each lookup runs this and builds a new CameraTarget.
 */
class ModuleSetupBlockCamera : Function2<setShowMotionSpec, setInternalOnCheckedChangeListener, CameraTarget> {
    override fun invoke(p1: setShowMotionSpec, p2: setInternalOnCheckedChangeListener): CameraTarget {
        return p1.createTarget()
    }

    private fun setShowMotionSpec.createTarget(): CameraTarget = CameraTarget(asInterface(CameraPosition::class, null, null))
}
