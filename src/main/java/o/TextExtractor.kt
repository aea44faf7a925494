/*
 * Returns a TextView's text if non-empty, otherwise its hint, otherwise an empty string.
 */
package o

import android.widget.TextView

class TextExtractor {
    fun extract(view: TextView): String = view.text?.takeIf { it.isNotEmpty() }?.toString()
        ?: view.hint?.toString()
        ?: ""
}
