package o

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter whose rows hand their taps, by position, to `IPackageStatsObserver$Stub`
 * (o/BottomSheetMenuAdapter, the bottom-sheet menu's rows); it also holds the rows' click callback type.
 */
abstract class WakeLock : RecyclerView.Adapter<`FragmentManagerState$1`.newArray>() {
    fun interface StoreCallbacks {
        /** A tap on a row's view, with the row's position. */
        fun onItemClick(view: View?, position: Int)

        fun onItemClicked(position: Int) = onItemClick(null, position)
    }

    /** The callback a row holder is made with: a tap on the row hands on its position. */
    protected fun b006300630063c0063c(): StoreCallbacks = StoreCallbacks { _, position -> `IPackageStatsObserver$Stub`(position) }

    /** A tap on the row at pos. */
    protected abstract fun `IPackageStatsObserver$Stub`(pos: Int)
}
