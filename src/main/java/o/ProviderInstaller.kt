/*
 * A horizontal row, LinearLayout's default orientation, with the label first and the value after
 * it; the label's zero width and weight 1 let it fill whatever width the value leaves.
 */
package o

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView

/** One labelled amount row of a StatsView. */
class ProviderInstaller(context: Context) : LinearLayout(context) {
    private val label = TextView(context)
    private val value = TextView(context)

    init {
        addView(label, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(value)
    }

    fun setLabel(text: String) {
        label.text = text
    }

    fun setValue(text: String) {
        value.text = text
    }

    /**
     * Only the value's typeface changes; the label keeps its default style.
     */
    fun setStyle(style: b006300630063c0063c) {
        value.setTypeface(null, if (style == b006300630063c0063c.PRIMARY) android.graphics.Typeface.BOLD else android.graphics.Typeface.NORMAL)
    }

    /** The row's text style. */
    enum class b006300630063c0063c { PRIMARY }
}
