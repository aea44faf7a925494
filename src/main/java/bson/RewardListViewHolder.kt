/*
 * Binds the reward list row: a nested RecyclerView shows one check box per entry, and RewardRows
 * wires each box so that a tap reports the change and the box keeps the applied result.
 */
package bson

import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import o.RewardListViewBinding

/** Rewards the cart may use, as a list; switching one applies or removes it. */
class RewardListViewHolder(
    private val view: RewardListViewBinding,
    private val onCheckedChanged: (BuildingItem.RewardListItem.BuildingEntry, Boolean) -> CheckedChangeResult,
) : SubclassFactory(view.root) {
    override fun bind(item: BuildingItem) {
        val entries = (item as BuildingItem.RewardListItem).entries
        view.content.layoutManager = LinearLayoutManager(view.content.context)
        // Each bind builds a new adapter over this item's entries, so rows show the entries of the
        // item bound last.
        view.content.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = entries.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(CheckBox(parent.context)) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // Rebinding sets the text, the checked state and the click listener again, so a
                // recycled box carries nothing over from its previous entry.
                RewardRows.wire(holder.itemView as CheckBox, entries[position], onCheckedChanged)
            }
        }
    }
}
