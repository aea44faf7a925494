package o

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

/** A choice among a few entries (the sign-up's country, email language): the hint above, the entries, an error below. */
class DropdownField(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val hint = TextView(context)
    private val group = RadioGroup(context)
    private val error = TextView(context)

    init {
        orientation = VERTICAL
        addView(hint)
        addView(group)
        addView(error)
        error.visibility = View.GONE
    }

    fun setItems(items: List<String>, hintText: String, selectAtIndex: Int?) {
        hint.text = hintText
        group.removeAllViews()
        items.forEachIndexed { index, item ->
            group.addView(RadioButton(context).apply { id = View.generateViewId(); text = item; isChecked = index == selectAtIndex })
        }
    }

    /** The entry chosen, or null. */
    fun selectedIndex(): Int? = (0 until group.childCount).firstOrNull { (group.getChildAt(it) as RadioButton).isChecked }

    fun setError(message: String?) {
        error.setTextIfPresent(message)
    }
}
