package sdk

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/** A column whose checkable child views are its items; a click on an item goes to onItemClicked. */
abstract class ItemGroupView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    protected val listItems: MutableList<CheckableItem> = mutableListOf()

    init {
        orientation = VERTICAL
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        if (child is CheckableItem) {
            listItems.add(child)
            child.setOnClickListener { onItemClicked(child) }
        }
    }

    abstract fun onItemClicked(item: CheckableItem)

    /** Redraws each item in its checked state. */
    fun updateItems() {
        listItems.forEach { it.refreshDrawableState() }
    }
}
