/*
 * Updates the global_config row that matches a user uuid, writing only the columns whose arguments
 * are not null. It logs the number of changed rows and returns it.
 */
package o

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase

object GlobalConfigUpdater {

    @JvmStatic
    fun update(
        db: SQLiteDatabase,
        userUuid: String? = null,
        lastKnownAppVersion: String? = null,
        bundleId: Long? = null
    ): Int {
        // A call that passes only bundleId leaves last_known_app_version as it was, and the
        // reverse also holds.
        val values = ContentValues()
        if (lastKnownAppVersion != null) {
            values.put("last_known_app_version", lastKnownAppVersion)
        }
        if (bundleId != null) {
            values.put("bundle_id", bundleId)
        }
        val updated = db.update("global_config", values, "user_uuid =?", arrayOf(userUuid))
        Logger.log(
            LokaliseDatabase.LogCategory.LOKALISE_SQLITE,
            "Updated $updated rows for the uuid '$userUuid'"
        )
        // Zero means no row had that uuid.
        return updated
    }
}
