/*
 * Observer that mirrors each StoreLocatorState onto the captured fragment: the loading flag, the
 * selected store, then list or view-list mode chosen by viewType.
 */
package o

class TransitionClickObserver<T>(private val fragment: ActivityTransition) : ValueObserver<StoreLocatorState> {

    override fun onChanged(it: StoreLocatorState) {
        fragment.showLoading(it.isLoading)
        fragment.showSelectedStore(it.selectedStore)
        // LIST selects list mode; MAP and DETAILS share view-list mode; any other viewType leaves
        // the mode as it was.
        when (it.viewType) {
            PolylineOptions.LIST -> {
                fragment.listController?.applyMode(ListMode.LIST)
                fragment.containerView?.applyListState()
            }
            PolylineOptions.MAP, PolylineOptions.DETAILS -> {
                fragment.listController?.applyMode(ListMode.VIEW_LIST)
                fragment.containerView?.applyViewListState()
            }
            else -> {}
        }
    }
}
