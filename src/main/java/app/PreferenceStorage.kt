package app

import android.content.SharedPreferences

/** A preferences file whose values are kept encrypted with the key saved into it (without one, as given). */
class PreferenceStorage(private val prefs: SharedPreferences) {
    private var key: EncryptionKey? = null

    fun save(key: EncryptionKey?) {
        this.key = key
    }

    fun containsKey(name: String) = prefs.contains(name)

    /** The stored text as it is kept. */
    fun getRawString(name: String): String = prefs.getString(name, null).orEmpty()

    fun getString(name: String): String = getRawString(name).let { if (it.isEmpty()) it else key?.decrypt(it) ?: it }

    fun putString(name: String, value: String) {
        prefs.edit().putString(name, if (value.isEmpty()) value else key?.encrypt(value) ?: value).apply()
    }
}
