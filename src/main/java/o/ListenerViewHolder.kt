package o

import android.view.View

/** A list row whose taps go to the list's callback with the row's position. */
open class ListenerViewHolder(view: View, listener: WakeLock.StoreCallbacks) : BindableViewHolder(view) {
    init {
        view.setOnClickListener {
            val position = bindingAdapterPosition
            if (position != androidx.recyclerview.widget.RecyclerView.NO_POSITION) listener.onItemClicked(position)
        }
    }
}
