package o

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ToggleButton
import androidx.recyclerview.widget.RecyclerView
import com.jaldara.kw.R

/**
 * Stands for the filters dialog's chip adapter of the first commit (src/pending/java/o/AmenityFilterAdapter.kt,
 * which takes another item type than the dialog hands it): a chip an item, a tap checks or unchecks
 * it in place, and clearSelection unchecks them all.
 */
class AmenityFilterAdapter(context: Context, private val items: List<ItemState>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val inflater = LayoutInflater.from(context)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_store_filter, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        val chip = holder.itemView as ToggleButton
        chip.textOn = item.text
        chip.textOff = item.text
        chip.isChecked = item.isSelected
        chip.setOnClickListener {
            item.toggleSelected()
            notifyItemChanged(holder.bindingAdapterPosition)
        }
    }

    fun clearSelection() {
        items.forEach { it.isSelected = false }
        notifyDataSetChanged()
    }
}
