/*
 * Tracks a single checked item of an ItemGroupView by its index in checkedPosition. A user click
 * goes through onItemClicked, which unchecks the previous item, checks the clicked one, refreshes
 * via updateItems and then notifies the listener. setCheckedPosition applies a position in code
 * and does not notify the listener.
 */
package sdk

import android.content.Context
import android.util.AttributeSet

class SingleChoiceGroupView(
    context: Context,
    attrs: AttributeSet?
) : ItemGroupView(context, attrs) {

    interface OnStatsCompletedListener {
        fun onPositionChanged(position: Int)
    }

    var checkedPosition: Int? = null
    private var listener: OnStatsCompletedListener? = null

    fun setOnChangeListener(listener: OnStatsCompletedListener?) {
        this.listener = listener
    }

    override fun onItemClicked(item: CheckableItem) {
        // Clicking the item that is already checked, or any item in a disabled group, changes
        // nothing and fires no callback.
        if (item.isChecked() || !isEnabled) return

        // Only one item may be checked at a time, so the previous one is unchecked first
        checkedPosition?.let { listItems[it].uncheck() }

        checkedPosition = listItems.indexOf(item)

        item.check()

        updateItems()

        listener?.onPositionChanged(checkedPosition!!)
    }

    fun setCheckedPosition(position: Int) {
        checkedPosition = position

        listItems.forEachIndexed { index, listItem ->
            if (position == index) listItem.check() else listItem.uncheck()
        }

        updateItems()
    }
}
