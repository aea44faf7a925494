package app

import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.Preference

/** The id counters that IdGenerator keeps in the work database's Preference table. */
internal object IdPreferences {
    /** Returns the stored id (0 when none) and stores the next one, wrapping to 0 after Int.MAX_VALUE. */
    fun nextId(workDatabase: WorkDatabase, key: String): Int {
        val id = workDatabase.preferenceDao().getLongValue(key)?.toInt() ?: 0
        storeId(workDatabase, key, if (id == Int.MAX_VALUE) 0 else id + 1)
        return id
    }

    fun storeId(workDatabase: WorkDatabase, key: String, value: Int) {
        workDatabase.preferenceDao().insertPreference(Preference(key, value.toLong()))
    }
}
