/*
 * Adapts TextWatcher to one callback that receives the whole current text on every change.
 */
package o

import android.text.Editable
import android.text.TextWatcher

class TextChangeListener(private val onChanged: (String) -> Unit) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // A null sequence arrives as the string "null".
        onChanged(s.toString())
    }

    override fun afterTextChanged(s: Editable?) {}
}
