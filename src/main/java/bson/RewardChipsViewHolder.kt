package bson

import android.widget.CheckBox
import o.RewardChipsViewBinding

/** Rewards the cart may use, as chips; switching one applies or removes it. */
class RewardChipsViewHolder(
    private val view: RewardChipsViewBinding,
    private val onCheckedChanged: (BuildingItem.RewardListItem.BuildingEntry, Boolean) -> CheckedChangeResult,
) : SubclassFactory(view.root) {
    override fun bind(item: BuildingItem) {
        RewardRows.show(view.tokenResult, (item as BuildingItem.RewardChipsItem).entries, onCheckedChanged)
    }
}

/** The rows of the reward holders: a check per reward, set to what the switch resulted in. */
internal object RewardRows {
    fun show(
        container: android.widget.LinearLayout,
        entries: List<BuildingItem.RewardListItem.BuildingEntry>,
        onCheckedChanged: (BuildingItem.RewardListItem.BuildingEntry, Boolean) -> CheckedChangeResult,
    ) {
        container.removeAllViews()
        entries.forEach { entry -> container.addView(wire(CheckBox(container.context), entry, onCheckedChanged)) }
    }

    fun wire(
        box: CheckBox,
        entry: BuildingItem.RewardListItem.BuildingEntry,
        onCheckedChanged: (BuildingItem.RewardListItem.BuildingEntry, Boolean) -> CheckedChangeResult,
    ) = box.apply {
        text = entry.name
        isChecked = entry.isApplied
        setOnClickListener { isChecked = onCheckedChanged(entry, isChecked) == CheckedChangeResult.APPLIED }
    }
}
