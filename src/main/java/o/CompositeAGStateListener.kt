/*
 * Fans each state change out to every listener, in constructor argument order.
 */
package o

class CompositeAGStateListener(
    private vararg val listeners: AGStateListener
): AGStateListener {
    override fun onStateChanged(name: String, value: Boolean) {
        listeners.forEach {
            it.onStateChanged(name, value)
        }
    }
}
