/*
 * A TextWatcher base class meant for subclassing. Its three callbacks only advance two counters,
 * each taken modulo 128, held in the companion object. Every instance shares them, so what a
 * callback does depends on the calls made before it by all watchers.
 */
package app

import android.text.Editable
import android.text.TextWatcher

open class TextWatcherAdapter : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
        textChangeState = (afterTextState + 91) % 128
        if (textChangeState % 2 == 0) {
            0
        } else {
            32 / 0
        }
    }

    override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
        textChangeState = (afterTextState + 23) % 128
    }

    override fun afterTextChanged(p0: Editable) {
        afterTextState = (textChangeState + 53) % 128
        afterTextState = (textChangeState + 3) % 128
        if (afterTextState % 2 == 0) {
            (null as Array<Any>?)!!.size
        }
    }

    companion object {
        // Counters advanced by every callback; some parities make a callback throw.
        private var afterTextState = 1
        /**
         * Each counter is computed from the other; from the starting values 1 and 0,
         * beforeTextChanged sets this to 92.
         */
        private var textChangeState = 0
    }
}
