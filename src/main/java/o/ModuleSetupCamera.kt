package o

class ModuleSetupCamera : Function2<setShowMotionSpec, setInternalOnCheckedChangeListener, CameraPositionBuilder> {
    override operator fun invoke(p1: setShowMotionSpec, p2: setInternalOnCheckedChangeListener): CameraPositionBuilder {
        return p1.createBuilder()
    }

    /**
     * CameraPosition here comes from the ButtCap definition, which is also tied to that type.
     */
    private fun setShowMotionSpec.createBuilder(): CameraPositionBuilder = CameraPositionBuilder(asInterface(CameraPosition::class, null, null), asInterface(PositionSettings::class, null, null))
}
