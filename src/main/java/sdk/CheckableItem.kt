package sdk

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckedTextView

/** An item of an ItemGroupView: a text with the theme's single-choice mark, shown when checked. */
class CheckableItem(context: Context, attrs: AttributeSet?) : CheckedTextView(context, attrs) {
    init {
        val marks = context.obtainStyledAttributes(intArrayOf(android.R.attr.listChoiceIndicatorSingle))
        checkMarkDrawable = marks.getDrawable(0)
        marks.recycle()
    }

    fun check() {
        isChecked = true
    }

    fun uncheck() {
        isChecked = false
    }
}
