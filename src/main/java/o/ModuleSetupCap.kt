package o

class ModuleSetupCap : Function2<setShowMotionSpec, setInternalOnCheckedChangeListener, ButtCap> {
    override fun invoke(p1: setShowMotionSpec, p2: setInternalOnCheckedChangeListener): ButtCap {
        return p1.createCap()
    }

    /**
     * MarkerSource is a factory definition, while BitmapDescriptor is a singleton definition.
     */
    private fun setShowMotionSpec.createCap(): ButtCap = ButtCap(asInterface(HexDumpUtils::class, null, null), asInterface(MarkerSource::class, null, null), asInterface(BitmapDescriptor::class, null, null))
}
