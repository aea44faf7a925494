/*
 * Shows a list of option strings as plain text rows in a RecyclerView and reports a tapped row's
 * string through the callback.
 */
package app

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/** The options of an options row, one text each; a click hands the option to onSelected. */
class OptionsAdapter(private val onSelected: (String) -> Unit) : ListAdapter<String, OptionsAdapter.Holder>(Diff) {

    /**
     * The platform's simple_list_item_1 layout has a TextView as its root, which the cast relies
     * on.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder = Holder(
        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView
    )

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val option = getItem(position)
        holder.text.text = option
        // Set on each bind because holders are reused for other positions.
        holder.text.setOnClickListener { onSelected(option) }
    }

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    private object Diff : DiffUtil.ItemCallback<String>() {
        /**
         * Items are matched by value, so two equal strings count as the same item.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem

        override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    }
}
