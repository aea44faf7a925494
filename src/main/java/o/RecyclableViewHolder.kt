package o

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A list row that shows an item and is told when its view is recycled (RecyclingAdapter tells it). */
abstract class RecyclableViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun onBind(any: Any)

    abstract fun onRecycled()
}
