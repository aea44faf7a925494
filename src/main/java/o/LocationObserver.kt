/*
 * Relays each map location event to the fragment in a set order: view state, a camera move at zoom
 * 15, selection state, stores, then the selected store.
 */
package o

import androidx.lifecycle.Observer

class LocationObserver(private val owner: o.StoresMapFragment) : Observer<Any> {
    override  fun onChanged(value: Any) {
        (value as o.MapLocationEvent).apply {
            owner.showViewState(state)

            // The camera moves only when the location was not handled yet.
            forceUserLocation.getContentIfNotHandled()?.let {
                owner.storePresenter.moveCameraTo(it, 15f)
            }

            owner.showViewState(selectionState)
            owner.showStores(items)

            storeData?.let {
                owner.storePresenter.selectStore(it.id)
            }

            owner.showSelectedStore(storeData)
        }
    }
}
