package o

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A row of a SelectableAdapter's list, made from the row's selectable part: a tap on that part
 * hands the row's position to the adapter's itemState. The holder's view is the whole row.
 */
open class SelectableRowHolder(selectable: View, itemState: WakeLock.StoreCallbacks) : BindableViewHolder(selectable.rootView) {
    init {
        selectable.setOnClickListener {
            val position = bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) itemState.onItemClicked(position)
        }
    }
}
