package app

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A list row that shows one item of type T; bindData fills its views. */
abstract class BaseViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bindData(item: T)
}
