package bson

/** Rewards the cart may use, as a list; switching one applies or removes it. */
class RewardListViewHolder(
    private val view: RewardListViewBinding,
    private val onCheckedChanged: (BuildingItem.RewardListItem.BuildingEntry, Boolean) -> CheckedChangeResult,
) : SubclassFactory(view.root) {
    override fun bind(item: BuildingItem) {
        RewardRows.show(view.rewards, (item as BuildingItem.RewardListItem).entries, onCheckedChanged)
    }
}
