package app

import android.annotation.SuppressLint
import android.content.Context
import android.os.SystemClock
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat

/** A price as the app shows amounts. */
fun Context.formatPrice(amount: Double): String = o.formatCurrency(this, amount)

/** The string resource of that name, or null when there is none. */
@SuppressLint("DiscouragedApi")
fun Context.stringByName(name: String): String? =
    resources.getIdentifier(name, "string", packageName).takeIf { it != 0 }?.let { getString(it) }

/** The drawable resource of that name, or null when there is none. */
@SuppressLint("DiscouragedApi")
fun Context.drawableIdByName(name: String): Int? =
    resources.getIdentifier(name, "drawable", packageName).takeIf { it != 0 }

fun Int?.orZero(): Int = this ?: 0

/** Where the toolbar's title starts: its inset when a navigation icon shows. */
fun Toolbar.titleInsetStart(): Int = contentInsetStartWithNavigation

/** Shows the view; a click runs the action. */
fun View.showWithAction(action: () -> Unit) {
    visibility = View.VISIBLE
    setOnClickListener { action() }
}

/** A click listener that ignores a second click within half a second of the first. */
fun View.setDebouncedClickListener(action: (View) -> Unit) {
    var last: Long? = null
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (last.let { it == null || now - it >= 500 }) {
            last = now
            action(it)
        }
    }
}

object AccessibilityHelper {
    fun setHeading(view: View) = ViewCompat.setAccessibilityHeading(view, true)
}
