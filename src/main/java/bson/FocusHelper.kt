package bson

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

object FocusHelper {
    // Moves focus to the view below unless the field's IME action is GO.
    fun findFocusTarget(textView: TextView?): View? {
        val handledIme = textView != null && textView.imeActionId == EditorInfo.IME_ACTION_GO
        if (handledIme) {
            return null
        }
        val target = textView?.focusSearch(View.FOCUS_DOWN)
        // requestFocus can refuse, so the target is returned only when focus actually moved there.
        if (target != null && target.requestFocus()) {
            return target
        }
        return null
    }
}
