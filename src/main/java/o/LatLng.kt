package o

/** Keeps the passcode the screen confirmed (null: none, the lock is off) in the passcode store. */
class LatLng(private val store: SuspendActionHandler) {
    suspend fun savePassCode(code: String?) {
        if (code == null) store.clear() else store.update(code)
    }

    /** Holds nothing past its screen. */
    fun release() = Unit
}
