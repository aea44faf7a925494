package o

import android.content.Context

/** The scheduler's id counters (o/PreferenceTableMigration): kept in shared preferences before the `Preference` table. */
object ValueStore {
    /** Moves the next job-scheduler and alarm ids into the `Preference` table, then clears them there. */
    fun onMigrate(context: Context, db: SqlDatabase) {
        val preferences = context.getSharedPreferences("androidx.work.util.id", Context.MODE_PRIVATE)
        if (!preferences.contains("next_job_scheduler_id") && !preferences.contains("next_alarm_manager_id")) return
        val nextJobSchedulerId = preferences.getInt("next_job_scheduler_id", 0).toLong()
        val nextAlarmManagerId = preferences.getInt("next_alarm_manager_id", 0).toLong()
        PreferenceStore.insertAll(db, "next_job_scheduler_id" to nextJobSchedulerId, "next_alarm_manager_id" to nextAlarmManagerId)
        preferences.edit().clear().apply()
    }
}
