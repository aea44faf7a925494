/*
 * Attaches a click listener at bind that passes clicks to an optional callback, and removes it on
 * unbind.
 */
package o

import android.view.View

abstract class ItemClickViewHolder<T>(view: View, private val itemState: WakeLock.StoreCallbacks?) : ItemBindingViewHolder<T>(view) {

    // View that receives the click listener
    protected open fun getItemView(): View = itemView

    override fun bind(item: T) = getItemView().run {
        // The position is read when the click happens, not when the item is bound.
        setOnClickListener { itemState?.onItemClick(this, bindingAdapterPosition) }
    }

    override fun unbind() = getItemView().run {
        setOnClickListener(null)
    }
}
