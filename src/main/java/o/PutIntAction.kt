package o

import android.os.Bundle

/**
 * Denotes a 'put int' action to be applied on a [Bundle].
 */
internal class PutIntAction(private val key: String, private val value: Int) : (Bundle) -> Unit {

    /**
     * Replaces whatever this key held, even a value of another type.
     */
    override fun invoke(bundle: Bundle) {
        bundle.putInt(key, value)
    }
}
