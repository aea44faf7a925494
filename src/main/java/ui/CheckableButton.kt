/*
 * Keeps its own checked flag and repaints its background whenever the flag changes. The init block
 * sets the text and paints once. setChecked stores the flag and then repaints. toggle assigns
 * isChecked, which goes through setChecked, so a toggle repaints as well.
 */
package ui

import android.content.Context
import android.widget.Checkable
import androidx.appcompat.widget.AppCompatButton

/** A score's button showing its text, filled in [backgroundColor] while checked and in [borderColor] otherwise. */
open class CheckableButton(
    context: Context,
    shapes: List<Decoration>,
    borders: List<Decoration>,
    text: String,
    private val backgroundColor: StyleValue,
    private val borderColor: StyleValue
) : AppCompatButton(context), Checkable {
    /**
     * Starts out unchecked, so the first paint in init uses borderColor.
     */
    private var checked = false

    init {
        this.text = text
        show()
    }

    override fun isChecked() = checked

    override fun setChecked(checked: Boolean) {
        this.checked = checked
        show()
    }

    override fun toggle() {
        isChecked = !checked
    }

    private fun show() = setBackgroundColor((if (checked) backgroundColor else borderColor).resolve(context))
}
