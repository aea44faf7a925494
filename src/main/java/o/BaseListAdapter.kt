package o

import androidx.recyclerview.widget.RecyclerView
import app.FooterView

/** The app's list adapter: its rows report taps by position. */
abstract class BaseListAdapter : RecyclerView.Adapter<FooterView.Holder>() {
    open fun onItemClicked(position: Int) {
    }

    fun storeCallbacks(): WakeLock.StoreCallbacks = WakeLock.StoreCallbacks { _, position -> onItemClicked(position) }
}
