package o

import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter whose rows are selected by a tap: each row holder is handed itemState, through
 * which the tapped row's position reaches onPositionSelected. setListHeight sizes the list that
 * shows the adapter.
 */
abstract class SelectableAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {
    private var list: RecyclerView? = null

    val itemState: WakeLock.StoreCallbacks = WakeLock.StoreCallbacks { _, position -> onPositionSelected(position) }

    abstract fun onPositionSelected(position: Int)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        list = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        list = null
    }

    fun setListHeight(height: Int) {
        val view = list ?: return
        view.layoutParams = view.layoutParams.also { it.height = height }
    }
}
