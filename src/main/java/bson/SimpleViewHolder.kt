package bson

import o.SimpleViewBinding

/** A text row of the review order list. */
class SimpleViewHolder(private val view: SimpleViewBinding) : SubclassFactory(view.root) {
    override fun bind(item: BuildingItem) {
        view.titleText.text = (item as BuildingItem.SimpleItem).text
    }
}
