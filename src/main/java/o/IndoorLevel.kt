package o

import android.content.SharedPreferences

/**
 * Same-path stand-in: the passcode attempts left, 0 to 5 (5 when none or an out-of-range value is
 * stored), in preferences. The first commit's file reads them from a SuspendSettingsSource of
 * another shape; it waits in src/pending/java.
 */
class IndoorLevel(private val prefs: SharedPreferences) : LevelIndexReset, FloorNavigator {
    suspend fun loadCount(params: Unit): Int = prefs.getInt(KEY, MAX).let { if (it in 0..MAX) it else MAX }

    override suspend fun reset(params: Unit) = saveCount(MAX)

    override suspend fun saveCount(count: Int) {
        prefs.edit().putInt(KEY, count).apply()
    }

    private companion object {
        const val KEY = "passcode_attempts"
        const val MAX = 5
    }
}
