/*
 * Observer forwarding each MapEvent unchanged to the fragment's handleMapEvent.
 */
package o

class TransitionLiveDataObserver<T>(private val fragment: ActivityTransition) : ValueObserver<MapEvent> {

    override fun onChanged(t: MapEvent) {
        fragment.handleMapEvent(t)
    }
}
