package o

import android.view.View
import android.widget.TextView

/** Small view helpers of the screens. */
object ViewUtils {
    fun hide(view: View) {
        view.visibility = View.GONE
    }

    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    fun gone(view: View) {
        view.visibility = View.GONE
    }

    fun makeInvisible(view: View) = invisible(view)

    fun invisible(view: View) {
        view.visibility = View.INVISIBLE
    }

    /** A text is the view's description for accessibility; a flag whether it is enabled. */
    fun setAccessibilityInfo(view: View, info: () -> Any?) {
        when (val value = info()) {
            is Boolean -> view.isEnabled = value
            else -> view.contentDescription = value?.toString()
        }
    }

    /** Enables the view when the condition holds, else disables it. */
    fun setEnabledIf(view: View, condition: () -> Boolean) {
        view.isEnabled = condition()
    }

    /** Shows the state's drawable at the start of the view's text (o/FilterChip). */
    @JvmStatic
    fun setDrawableFor(view: TextView, state: StateDrawable) =
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(state.drawable, null, null, null)

    fun setAccessibilityText(view: View, text: CharSequence?) {
        view.contentDescription = text
    }
}
