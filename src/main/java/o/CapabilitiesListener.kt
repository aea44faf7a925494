package o

/** An item that hands itself to the [LocationSourceDelegate]'s method of its kind. */
interface CapabilitiesListener {
    fun onCapabilitiesChanged(delegate: LocationSourceDelegate): Int
}
