package o

import android.os.Bundle

/**
 * Denotes a 'put string' action to be applied on a [Bundle].
 */
internal class PutStringAction(private val key: String, private val value: String) : (Bundle) -> Unit {

    /**
     * Overwrites any value already stored under this key in the bundle.
     */
    override fun invoke(bundle: Bundle) {
        bundle.putString(key, value)
    }
}
