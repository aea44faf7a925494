/*
 * Stores three Long values under fixed keys in one SharedPreferences. Each read returns 0 when its
 * key was never written. Each setter commits through its own asynchronous apply, so the three
 * values are not saved as one unit.
 */
package o

import android.content.SharedPreferences

/** Keeps the last network-time sync in [preferences], so a synced time outlives the process. */
class PreferencesClockStorage(private val preferences: SharedPreferences) : SyncCache {
    override var currentTime: Long
        get() = preferences.getLong(KEY_CURRENT_TIME, 0L)
        set(value) = preferences.edit().putLong(KEY_CURRENT_TIME, value).apply()

    override var elapsedTime: Long
        get() = preferences.getLong(KEY_ELAPSED_TIME, 0L)
        set(value) = preferences.edit().putLong(KEY_ELAPSED_TIME, value).apply()

    override var currentOffset: Long
        get() = preferences.getLong(KEY_OFFSET, 0L)
        set(value) = preferences.edit().putLong(KEY_OFFSET, value).apply()

    override fun clear() {
        // Removes every key in this preferences file, not only the three declared below.
        preferences.edit().clear().apply()
    }

    private companion object {
        const val KEY_CURRENT_TIME = "com.lyft.kronos.cached_current_time"
        const val KEY_ELAPSED_TIME = "com.lyft.kronos.cached_elapsed_time"
        const val KEY_OFFSET = "com.lyft.kronos.cached_offset"
    }
}
