package o

import android.content.SharedPreferences

/** The passcode attempts left and the stored version that CustomCap keeps, in preferences. */
class CapPreferences(private val prefs: SharedPreferences) {
    fun getLevel(): Int = prefs.getInt("level", 5)

    fun setLevel(level: Int) = prefs.edit().putInt("level", level).apply()

    fun getVersion(): String = prefs.getString("version", "") ?: ""

    fun setVersion(version: String?) = prefs.edit().putString("version", version).apply()
}
