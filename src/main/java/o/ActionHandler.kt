/*
 * Abstract handler whose default handle passes the input to execute with no options hint.
 */
package o

import androidx.core.app.ActivityOptionsCompat

abstract class ActionHandler<I> {
    abstract fun execute(input: I, hint: ActivityOptionsCompat?)
    abstract fun onCancel()
    open fun handle(input: I) {
        execute(input, null)
    }
}
