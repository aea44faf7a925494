package o

interface PreferenceStore {
    /**
     * Values are Long, so Boolean preferences come back as 1 or 0.
     */
    fun find(key: String): Long?
    fun put(value: Preference)

    fun observePreferences(input: Unit): kotlinx.coroutines.flow.Flow<List<Preference>>

    companion object {
        /**
         * Moves the scheduler's preferences kept in shared preferences (the last cancel-all time,
         * whether a reschedule is needed) into the `Preference` table, then clears them there.
         */
        fun migrate(context: android.content.Context, db: SqlDatabase) {
            val preferences = context.getSharedPreferences("androidx.work.util.preferences", android.content.Context.MODE_PRIVATE)
            if (!preferences.contains("reschedule_needed") && !preferences.contains("last_cancel_all_time")) return
            val lastCancelAll = preferences.getLong("last_cancel_all_time", 0L)
            val rescheduleNeeded = if (preferences.getBoolean("reschedule_needed", false)) 1L else 0L
            insertAll(db, "last_cancel_all_time" to lastCancelAll, "reschedule_needed" to rescheduleNeeded)
            preferences.edit().clear().apply()
        }

        /** Writes each key and value into the `Preference` table in one transaction. */
        fun insertAll(db: SqlDatabase, vararg values: Pair<String, Long>) {
            db.beginTransaction()
            try {
                for ((key, value) in values) {
                    db.execSQL("INSERT OR REPLACE INTO `Preference` (`key`, `long_value`) VALUES (?, ?)", arrayOf<Any>(key, value))
                }
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        }
    }
}
