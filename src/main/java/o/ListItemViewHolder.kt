package o

import app.BaseViewHolder
import app.ListItem

class ListItemViewHolder(@JvmField val binding: ItemBinding):
    BaseViewHolder<ListItem>(binding.getRoot()) {
    override fun bind(
        _binding: ListItem) {
        // onBind is empty, so binding an item changes nothing in the view.
        onBind(_binding)
    }
    fun onBind(_binding: ListItem) {
    }

    companion object {
        val viewType: Int = ViewTypes.Type.item
    }
}
