package orders

import android.view.View

/** A list item holder that shows one item of type T. */
abstract class BaseHolder<T>(view: View) : o.BaseHolder(view) {
    abstract fun bind(item: T)
}
