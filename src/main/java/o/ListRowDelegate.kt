package o

import android.view.View
import android.view.ViewGroup

/** An item of an o/useViewLifecycleWhenInFragment list: it names its view type, asking the delegate. */
interface removeOnMapCapabilitiesChangedListener {
    fun onGetStatsCompleted(delegate: ILocationSourceDelegate): Int
}

/** Builds the holder of a view type for an o/useViewLifecycleWhenInFragment list; its rows hand their taps to [callbacks]. */
interface ILocationSourceDelegate {
    fun `IPackageStatsObserver$Stub`(parent: ViewGroup, viewType: Int, callbacks: setWatermarkEnabled): ItemBindingViewHolder<*>
}

/** A row's tap in an o/useViewLifecycleWhenInFragment list: the adapter hands its position on. */
class setWatermarkEnabled(private val adapter: useViewLifecycleWhenInFragment) : WakeLock.StoreCallbacks {
    override fun onItemClick(view: View?, position: Int) = adapter.onAttachView(view, position)
}
