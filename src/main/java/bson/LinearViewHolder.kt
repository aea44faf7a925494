package bson

import o.LinearViewBinding

/** A divider between the sections of the review order list. */
class LinearViewHolder(view: LinearViewBinding) : SubclassFactory(view.root) {
    override fun bind(item: BuildingItem) {
    }
}
