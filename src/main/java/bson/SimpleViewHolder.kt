package bson

/** A text row of the review order list. */
class SimpleViewHolder(private val view: SimpleViewBinding) : SubclassFactory(view.root) {
    override fun bind(item: BuildingItem) {
        view.text.text = (item as BuildingItem.SimpleItem).text
    }
}
