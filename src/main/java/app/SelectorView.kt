/*
 * setItems builds one TextView per item and replaces any earlier children. A tap calls select,
 * which records the position, marks only the tapped child as selected and tells the listener set
 * through setOnItemSelectedListener.
 */
package app

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/** A row of choices, one selected at a time; each shows its item's title. */
class SelectorView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    /**
     * Stays -1 until the first tap, and only select changes it.
     */
    var selectedPosition: Int = -1
        private set
    private var listener: ((Int) -> Unit)? = null

    fun setItems(items: List<SelectorItem>, vararg flags: Boolean) {
        removeAllViews()
        items.forEachIndexed { position, item ->
            addView(TextView(context).apply {
                text = item.content?.title
                // An item without content gets icon 0, which sets no start drawable.
                setCompoundDrawablesRelativeWithIntrinsicBounds(item.content?.icon ?: 0, 0, 0, 0)
                setOnClickListener { select(position) }
            })
        }
    }

    fun setOnItemSelectedListener(listener: (Int) -> Unit) {
        this.listener = listener
    }

    private fun select(position: Int) {
        selectedPosition = position
        for (i in 0 until childCount) getChildAt(i).isSelected = i == position
        listener?.invoke(position)
    }
}

class SelectorItem {
    var content: SelectorItemContent? = null
        private set

    fun setContent(content: SelectorItemContent) {
        this.content = content
    }
}

data class SelectorItemContent(val title: String?, val subtitle: String, val icon: Int)
