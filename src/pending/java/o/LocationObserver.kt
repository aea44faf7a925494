package o

class LocationObserver(private val owner: o.StoresMapFragment) : isRemoving<Any> {
    /**
     * Throws ClassCastException for any value that is not a MapLocationEvent.
     */
    override  fun onChanged(value: Any) {
        (value as o.MapLocationEvent).apply {
            owner.applyState(state)

            // The camera moves only when consume() returns non-null.
            forceUserLocation.consume()?.let {
                owner.mapController().moveCameraTo(it, 15f)
            }

            owner.applyState(selectionState)
            owner.applyItems(items)

            storeData?.let {
                owner.mapController().selectStore(it.id)
            }

            owner.showStoreOnMap(storeData)
        }
    }
}
