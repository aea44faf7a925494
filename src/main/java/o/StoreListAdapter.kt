/*
 * Lists store locations by name and address in rows inflated from the given layout, and reports
 * taps through an optional callback. There are no rows until setItems, which replaces the whole
 * list and redraws every row. Each bind attaches the row's click handler again. At tap time that
 * handler looks up the store by the holder's current adapter position, not the position it was
 * bound at.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaldara.kw.R

class StoreListAdapter(
    private val itemResId: Int
) : RecyclerView.Adapter<StoreListAdapter.StoreViewHolder>() {

    private var items: List<StoreLocation>? = null
    private var onItemClick: ((StoreLocation) -> Unit)? = null

    fun setItems(list: List<StoreLocation>) {
        items = list
        // Full refresh with no diffing, so every visible row is bound again.
        notifyDataSetChanged()
    }

    fun setOnItemClick(listener: (StoreLocation) -> Unit) {
        onItemClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(itemResId, parent, false)
        return StoreViewHolder(view)
    }

    override fun onBindViewHolder(holder: StoreViewHolder, position: Int) {
        items?.get(position)?.let { item ->
            holder.bindText(item.name, item.address)
        }
    }

    /**
     * Zero until setItems is first called.
     */
    override fun getItemCount(): Int = items?.size ?: 0

    private fun notifyItemClick(position: Int) {
        // getOrNull covers a tap on a holder that has lost its position, where
        // bindingAdapterPosition is -1 and no callback fires.
        items?.getOrNull(position)?.let { stLoc ->
            onItemClick?.invoke(stLoc)
        }
    }

    /**
     * Inner so the click handler can reach the adapter's items and callback.
     */
    inner class StoreViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Throws when the holder is created if the item layout lacks either view.
         */
        private val titleView: TextView = itemView.findViewById<TextView>(R.id.tv_store_name)!!
        private val addressView: TextView = itemView.findViewById<TextView>(R.id.tv_store_address)!!

        fun bindText(name: String?, address: String?) {
            // A null name or address shows as empty text.
            titleView.text = name.orEmpty()
            addressView.text = address.orEmpty()
            itemView.attachClickListener {
                notifyItemClick(bindingAdapterPosition)
            }
        }
    }
}
