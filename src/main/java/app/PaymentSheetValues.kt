/*
 * Null-to-zero defaults, and view helpers that set visibility (gone, not invisible) or enabled
 * state from a condition.
 */
package app

import android.view.View

fun intOrZero(value: Int?): Int = value ?: 0

fun doubleOrZero(value: Double?): Double = value ?: 0.0

fun View.visibleIf(condition: () -> Boolean) {
    visibility = if (condition()) View.VISIBLE else View.GONE
}

fun View.enabledIf(condition: () -> Boolean) {
    isEnabled = condition()
}
