/*
 * Handles StateSwitcher selections by observing the transition's store list with a predicate and
 * binding the visibility of both nearby buttons to the result; removals and updates do nothing.
 */
package app

import com.jaldara.emea.stores_kmm.data.vo.NearbyStoreViewData
import o.ActivityTransition
import o.bindVisibility
import o.makeInvisible

/** Switches the store list filter and the button visibility when the "nearby" or "favourites" state is selected. */
class StateEventListener internal constructor(private val transition: ActivityTransition) : StateSwitcher.OnStateListener {

    override fun onStateSelected(event: StateSwitcher.StateEvent) {
        // Non-String values, a null storeListHost and any string other than the two known states
        // leave the buttons unchanged.
        if (event.value is String && transition.storeListHost != null) {
            val state = event.value
            if (state == "nearby") {
                // This predicate accepts every store, whereas the favourites branch passes
                // isFavourite.
                val storeList = transition.storeListHost!!.storeList.observe { true }
                transition.binding.buttonNearby.makeInvisible()
                transition.binding.buttonNearbyfav.bindVisibility { storeList.hasSelection() }
            } else if (state == "favourites") {
                val storeList = transition.storeListHost!!.storeList.observe(NearbyStoreViewData::isFavourite)
                transition.binding.buttonNearby.bindVisibility { !storeList.isEmpty() }
                transition.binding.buttonNearbyfav.bindVisibility { storeList.hasSelection() }
            }
        }
    }

    override fun onStateRemoved(event: StateSwitcher.StateEvent) {
    }

    override fun onStateUpdated(event: StateSwitcher.StateEvent) {
    }
}
