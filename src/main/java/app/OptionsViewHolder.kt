/*
 * Binds option-group list items: the button reports the item's position, and a nested recycler
 * lists its options through an OptionsAdapter that forwards selections.
 */
package app

import o.attachClickListener

internal class OptionsViewHolder(
    @JvmField val binding: ItemOptionsBinding,
    val onPositionClick: (Int) -> Unit,
    @JvmField val onSelected: (String) -> Unit
) : BindingViewHolder<ListItem>(binding) {

    override fun bind(item: ListItem) {
        super.bind(item)
        // Other item types get only the base binding.
        if (item !is ListItem.Group.Options) return

        binding.button.attachClickListener {
            onPositionClick(item.position())
        }

        // The adapter is created only when none is set, so rebinding reuses it; only the submitted
        // list changes per item.
        if (binding.recycler.adapter == null && binding.recycler.adapter !is OptionsAdapter) {
            binding.recycler.adapter = OptionsAdapter(onSelected)
        }
        (binding.recycler.adapter!! as OptionsAdapter).submitList(item.options())
    }
}
