package o

import java.util.LinkedList

/**
 * A [PayloadSource] that stores its [getPayload] state, and allows it to be modified.
 */
class PayloadStore(payload: Payload) : PayloadSource {
    /**
     * Guarded by this; every access takes the lock.
     */
    private val listeners: LinkedList<PermissionChangeListener> = LinkedList<PermissionChangeListener>()

    /**
     * Volatile so getPayload reads the latest value without taking the lock.
     */
    @Volatile
    private var payload: Payload = payload

    override fun getPayload(): Payload {
        return payload
    }

    override fun addListener(listener: PermissionChangeListener) {
        synchronized(this) { listeners.add(listener) }
    }

    override fun removeListener(listener: PermissionChangeListener) {
        synchronized(this) { listeners.remove(listener) }
    }

    override fun clearListeners() {
        synchronized(this) { listeners.clear() }
    }

    /**
     * Changes the [payload] and notifies the listeners when it differs from the current one.
     */
    override fun setPayload(payload: Payload) {
        synchronized(this) {
            // Compared by identity, so an equal but distinct payload still counts as a change and
            // notifies.
            if (payload !== this.payload) {
                val old = this.payload
                this.payload = payload
                // Listeners run inside the lock, so changes reach them in order.
                notifyPayloadChanged(old, payload)
            }
        }
    }

    private fun notifyPayloadChanged(old: Payload, updated: Payload) {
        for (listener in listeners) {
            listener.onPayloadChanged(old, updated)
        }
    }
}
