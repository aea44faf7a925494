package o

import app.EncryptionHelper

/** Keeps the passcode the screen confirmed (null: none, the lock is off) through the encryption helper. */
class LatLng(private val encryption: EncryptionHelper) {
    fun savePassCode(code: String?) {
        encryption.setPasscode(code ?: "")
    }

    /** Holds nothing past its screen. */
    fun release() = Unit
}
