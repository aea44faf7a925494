package o

import android.view.View
import app.FooterView

/**
 * A list row bound to an item: bind keeps the item and hands a tap on the row's itemView (the
 * view a holder names as its clickable one), with the row's position, to the list's callbacks.
 */
abstract class BaseItemHolder<T>(view: View, private val callbacks: WakeLock.StoreCallbacks) : FooterView.Holder(view) {
    open val itemView: View = view

    var item: T? = null
        private set

    open fun bind(item: T) {
        this.item = item
        itemView.setOnClickListener { callbacks.onItemClick(it, bindingAdapterPosition) }
    }
}
