package o

internal object ModuleSetupMarker : Function2<setShowMotionSpec, setInternalOnCheckedChangeListener, MarkerSource> {
    override operator fun invoke(p1: setShowMotionSpec, p2: setInternalOnCheckedChangeListener): MarkerSource {
        return p1.createMarkerSource()
    }

    /**
     * Returns a BitmapDescriptorFactory as MarkerSource; its MarkerClient is looked up under
     * markerClientQualifier.
     */
    private fun setShowMotionSpec.createMarkerSource(): MarkerSource = BitmapDescriptorFactory(asInterface(MarkerClient::class, RewardsQualifiers.markerClientQualifier() as setIconStartPaddingResource, null))
}
