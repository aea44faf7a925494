package o

/** The device registration's state kept on the device: whether it is registered, and the user id it carries. */
interface DeviceStateStore {
    fun setLiked(liked: Boolean)

    /** The stored user id, empty when none. */
    fun storedUserId(): String

    fun saveUserId(userId: String)
}
