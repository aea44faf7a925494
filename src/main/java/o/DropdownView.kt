/*
 * Shows a bold header followed by one TextView per item, and every setItems call rebuilds those
 * rows. The selected index and colour are stored, and applyColor repaints every row from them
 * whenever either one changes. A click calls whatever listener is stored when the tap happens, so
 * a listener set after setItems still receives taps.
 */
package o

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A customisation's choice: its header, then its items, one row each; a tap on an item reports
 * the item's index. The selected item shows in the selected colour.
 */
class DropdownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    private var onItemClicked: (Int) -> Unit = {}
    private var selectedIndex: Int? = null
    private var selectedColor: Int? = null
    private val headerView = TextView(context).apply { setTypeface(typeface, Typeface.BOLD) }
    private val itemViews = mutableListOf<TextView>()

    init {
        orientation = VERTICAL
        addView(headerView)
    }

    fun setOnItemClickedListener(listener: (Int) -> Unit) {
        onItemClicked = listener
    }

    fun setItems(items: List<String>, header: String, selectedIndex: Int?, isAccessibilityEnabled: Boolean) {
        headerView.text = header
        // Only item rows are removed; the header stays as the first child.
        itemViews.forEach { removeView(it) }
        itemViews.clear()
        this.selectedIndex = selectedIndex
        items.forEachIndexed { index, item ->
            val view = TextView(context).apply {
                text = item
                // These paddings are raw pixels, not dp.
                setPadding(24, 12, 24, 12)
                setOnClickListener { onItemClicked(index) }
                // For example, header "Milk" and item "Oat" give the description "Milk Oat".
                if (isAccessibilityEnabled) contentDescription = "$header $item"
            }
            itemViews.add(view)
            addView(view)
        }
        applyColor()
    }

    fun setSelectedItemColor(color: Int) {
        selectedColor = color
        applyColor()
    }

    private fun applyColor() {
        // A null or out-of-range selectedIndex leaves every row unselected and in normal weight.
        itemViews.forEachIndexed { index, view ->
            view.isSelected = index == selectedIndex
            view.setTypeface(null, if (index == selectedIndex) Typeface.BOLD else Typeface.NORMAL)
            if (index == selectedIndex) selectedColor?.let { view.setTextColor(it) }
        }
    }
}
