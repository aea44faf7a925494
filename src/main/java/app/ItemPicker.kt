package app

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

/** A wheel of texts (the birthday's days and months); a position is the index of the text shown. */
class ItemPicker(context: Context, attrs: AttributeSet? = null) : NumberPicker(context, attrs) {
    /** Hands the user's choices on while enabled; a locked picker's listener is off. */
    class Listener(val onSelected: (Int) -> Unit) {
        var isEnabled: Boolean = true
    }

    var listener: Listener? = null
        private set

    val selectedPosition: Int get() = value

    init {
        setOnValueChangedListener { _, _, position -> listener?.takeIf { it.isEnabled }?.onSelected?.invoke(position) }
    }

    /** Shows the texts under the title, at selectAtIndex when given, else at the first. */
    fun setItems(items: List<String>, string: String, selectAtIndex: Int?) {
        displayedValues = null
        minValue = 0
        maxValue = (items.size - 1).coerceAtLeast(0)
        displayedValues = items.takeIf { it.isNotEmpty() }?.toTypedArray()
        contentDescription = string
        value = (selectAtIndex ?: 0).coerceIn(0, maxValue)
    }

    fun setOnItemSelectedListener(onSelected: (Int) -> Unit) {
        listener = Listener(onSelected)
    }

    /** The position shown; null while the picker holds no texts. */
    fun getSelectedIndex(): Int? = if (displayedValues.isNullOrEmpty()) null else value

    fun setSelectedItemPosition(position: Int) {
        value = position.coerceIn(minValue, maxValue)
    }

    fun setLocked(locked: Boolean) {
        isEnabled = !locked
        listener?.isEnabled = !locked
    }
}

fun Int?.orDefault(): Int = this ?: 0
