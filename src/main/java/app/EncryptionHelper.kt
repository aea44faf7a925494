/*
 * Loads an encryption key on construction and keeps it only if it passes a check against a stored
 * confirmation value; an accepted key is saved to both preference stores. Loading runs only when
 * no key is loaded yet and the stored encryption version resolves to 3. After that it sets
 * isLoaded and notifies the unlock listener. The first store also holds the passcode and the
 * fingerprint-lock flag as strings, which the LockManager overrides read and write.
 */
package app

import android.content.Context
import core.Logger
import android.text.TextUtils

class EncryptionHelper(
    context: Context?,
    private val preferences: PreferenceStorage,
    private val secureStorage: PreferenceStorage,
) : o.LockManager {

    companion object {
        private const val TAG = "EncryptionHelper"
    }

    /**
     * Null until a key passes isValidLocation in loadLocation; getCurrentLocation returns it as it
     * is.
     */
    private var currentLocation: EncryptionKey? = null

    @JvmField
    var isLoaded = false

    private var onUnlockListener: ((isSuccess: Boolean) -> Unit)? = null

    init {
        loadLocation(context)
    }

    fun loadLocation(context: Context?) {

        // Makes repeat calls do nothing once a key has been accepted, so the stores are not
        // rewritten.
        if (isLoaded) {
            return
        }

        if (!checkVersion()) return

        val location = KeyLoader.load(context!!)

        if (isValidLocation(location)) {
            applyLocation(location)
            isLoaded = true
            onUnlockListener?.invoke(true)
        }
    }

    override fun checkVersion(): Boolean {

        val version = getEncryptionVersion()
        Logger.tag(TAG).d("current version: %s", version)
        // Only version 3 allows loading, so a stored confirmation value with no version gives 1
        // and blocks it.
        return version == 3
    }

    // A stored version wins; a stored confirmation value alone means version 1; otherwise 3.
    private fun getEncryptionVersion(): Int {

        if ((preferences.containsKey("encryption_version") && (preferences.getString("encryption_version").length > 0))) {
            return Integer.parseInt(preferences.getString("encryption_version"))
        }

        if ((preferences.containsKey("ENC_CONFIRM")) && (preferences.getString("ENC_CONFIRM").length > 0)) {
            return 1
        }

        return 3
    }

    fun getCurrentLocation() = currentLocation

    private fun applyLocation(location: EncryptionKey?) {
        currentLocation = location
        preferences.save(location)
        secureStorage.save(location)
    }

    fun setPasscode(p0: String) {
        preferences.putString("key_passcode", p0)
    }

    override fun checkPasscode(p0: String): Boolean {
        val storedPin = preferences.getString("key_passcode")
        Logger.logMessage(TAG, "checking passcode")
        return when {
            // An empty entry matches only when no passcode is stored, and a non-empty entry never
            // matches a missing one.
            TextUtils.isEmpty(p0) -> TextUtils.isEmpty(storedPin)
            TextUtils.isEmpty(storedPin) -> false
            else -> p0 == storedPin
        }
    }

    fun isFingerprintLocked(): Boolean {
        // Compares against the text written by setFingerprintLock, so only a stored "true" counts
        // as locked.
        return preferences.getString("fingerprint_lock") == "true"
    }

    override fun setFingerprintLock(p0: Boolean) {
        preferences.putString("fingerprint_lock", p0.toString())
    }

    // A key that could not be derived is refused. Without a stored confirmation value any other key is accepted; otherwise it must decrypt that value to the sample text.
    private fun isValidLocation(location: EncryptionKey?): Boolean {

        return location?.takeIf { it.secretKey != null }?.let {
            if (!preferences.containsKey("ENC_CONFIRM")) return true
            val expectedValue = preferences.getRawString("ENC_CONFIRM")
            "This is a longer sample to check that encryption and decryption works. Confirm this value!" == it.decrypt(expectedValue)
        } ?: false
    }
}
