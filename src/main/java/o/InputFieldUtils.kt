package o

import android.view.View
import android.widget.TextView

/** What an input field does once its text is as long as it may be (o/SecurityCodeWatcher). */
object InputFieldUtils {
    /** Moves the focus on to the next field. */
    fun onMaxLengthReached(field: TextView) {
        field.focusSearch(View.FOCUS_FORWARD)?.requestFocus()
    }
}
