package o

import android.view.View

/** A list row that shows one item of type T. */
abstract class ItemHolder<T>(view: View) : BaseAdapter2.ViewHolder(view) {
    abstract fun bind(item: T)
}
