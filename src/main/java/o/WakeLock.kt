package o

import android.view.View

/** Holds the list rows' click callback. */
class WakeLock {
    fun interface StoreCallbacks {
        /** A tap on a row's view, with the row's position. */
        fun onItemClick(view: View?, position: Int)

        fun onItemClicked(position: Int) = onItemClick(null, position)
    }
}
