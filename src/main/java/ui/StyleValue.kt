package ui

import android.content.Context

/** A colour of a component's style. */
class StyleValue(private val color: Int) {
    fun resolve(context: Context): Int = color
}
