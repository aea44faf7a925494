/*
 * Tells a RecyclerView diff that two Light items are the same by id, and changed when they are not
 * equal.
 */
package o

import androidx.recyclerview.widget.DiffUtil

class LightDiffCallback : DiffUtil.ItemCallback<Any>() {

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = (oldItem as Light).id == (newItem as Light).id
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem

    /**
     * Returns the whole new item as the payload, so a partial rebind gets the updated Light.
     */
    override fun getChangePayload(oldItem: Any, newItem: Any): Any? = newItem
}
