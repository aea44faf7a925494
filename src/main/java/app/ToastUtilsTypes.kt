package app

import android.content.Context
import android.widget.Toast

/** The fragment back stack that app/ToastUtils drains. */
typealias FragmentStackManager = androidx.fragment.app.FragmentManager

/** Shows a toast of the text for the duration (Toast.LENGTH_SHORT or LENGTH_LONG). */
fun Context.toast(text: CharSequence, duration: Int) {
    Toast.makeText(this, text, duration).show()
}

/** Shows a short toast of the text; no caller says what the level changes, so it changes nothing. */
fun Context.toast(text: String, level: String) {
    Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
}
