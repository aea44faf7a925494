package o

import o.MapCircle as Circle

/**
 * Each call resolves its dependencies anew and builds a new Circle; Tilt is constructed directly,
 * not looked up.
 */
internal class ModuleSetupFlow(private val scope: setShowMotionSpec) : () -> Circle {

    override operator fun invoke(): Circle {
        return scope.createCircle()
    }

    private fun setShowMotionSpec.createCircle(): Circle = Circle(asInterface(TargetSource::class, null, null), createTilt(), asInterface(StateHolder::class, null, null), asInterface(ResourceProvider::class, null, null))

    private fun setShowMotionSpec.createTilt(): Tilt = Tilt(asInterface(CameraPosition::class, null, null), asInterface(PositionSettings::class, null, null))
}
