package o

/** A payload that can be read and changed, and whose changes its listeners hear of (o/PayloadStore). */
interface PayloadSource {
    fun getPayload(): Payload

    fun setPayload(payload: Payload)

    fun addListener(listener: PermissionChangeListener)

    fun removeListener(listener: PermissionChangeListener)

    fun clearListeners()
}

/** Told by a [PayloadSource] of each change of its payload. */
interface PermissionChangeListener {
    fun onPayloadChanged(old: Payload, updated: Payload)
}
