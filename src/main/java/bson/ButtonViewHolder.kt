package bson

import o.ButtonViewBinding

/** A button row; its tap runs the list's refresh action. */
class ButtonViewHolder(
    private val view: ButtonViewBinding,
    private val onRefresh: () -> Unit,
) : SubclassFactory(view.root) {
    override fun bind(item: BuildingItem) {
        view.button.text = (item as BuildingItem.ButtonItem).text
        view.button.setOnClickListener { onRefresh() }
    }
}
