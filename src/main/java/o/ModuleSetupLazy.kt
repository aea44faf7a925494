package o

internal object ModuleSetupLazy : Function2<setShowMotionSpec, setInternalOnCheckedChangeListener, Function0<ZoomModel>> {
    override fun invoke(p1: setShowMotionSpec, p2: setInternalOnCheckedChangeListener): Function0<ZoomModel> {
        return p1.createFactory()
    }

    /**
     * Returns a function, not a ZoomModel; lookups wait until it is called.
     */
    private fun setShowMotionSpec.createFactory(): Function0<ZoomModel> = ModuleSetupLazyFactory(this)
}
