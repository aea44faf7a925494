/*
 * Base RecyclerView adapter that holds its own mutable copy of the items and replaces them all at
 * once, redrawing every row.
 */
package app

import androidx.recyclerview.widget.RecyclerView as RecyclerList
import o.ItemReceiver

abstract class ItemListAdapter<T, VH : RecyclerList.ViewHolder>(items: List<T>) :
    RecyclerList.Adapter<VH>(), ItemReceiver<T, VH> {
    /**
     * Copied so that later changes to the caller's list do not change what the adapter shows.
     */
    private val items: MutableList<T> = items.toMutableList()

    override fun getItemCount(): Int = items.size

    fun getItem(position: Int): T = items[position]

    override fun replaceItems(newItems: List<T>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }
}
