package o

import android.os.Bundle

/**
 * Representation for an action to add double data for a specific key to a [Bundle].
 */
internal class AddDoubleAction(private val key: String, private val value: Double) : (Bundle) -> Unit {
    fun addDoubleToBundle(bundle: Bundle) {
        bundle.putDouble(key, value)
    }

    /**
     * Lets the action be passed wherever a Bundle consumer is expected.
     */
    override fun invoke(bundle: Bundle) {
        addDoubleToBundle(bundle)
    }
}
