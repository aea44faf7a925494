/*
 * A state listener that ignores every change; all its instances are equal and hash to zero.
 */
package o

class EmptyState : AGStateListener {

    override fun onStateChanged(state: String, isEnabled: Boolean) {}

    override fun equals(other: Any?): Boolean {
        return (other != null) && (other is EmptyState)
    }

    override fun hashCode(): Int {
        return 0
    }
}
