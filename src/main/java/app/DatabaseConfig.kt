/*
 * Holds the settings used to open a database: context, name, helper factory, migrations,
 * callbacks, journal mode, executors and prepackaged-source options. Its one method decides from
 * the downgrade flag, the require-migration flag and a set of exempt start versions whether a
 * version change counts as requiring a migration.
 */
package app

import android.content.Context
import android.content.Intent
import java.io.File
import java.io.InputStream
import java.util.concurrent.Callable
import java.util.concurrent.Executor

open class DatabaseConfig(
    @JvmField val context: Context,
    @JvmField val name: String?,
    @JvmField val factory: OpenHelper.Factory,
    @JvmField val migrationSet: Database.MigrationSet,
    @JvmField val callbacks: List<Database.Callback?>?,
    @JvmField val mainThreadQueriesAllowed: Boolean,
    @JvmField val journalMode: Database.JournalMode,
    @JvmField val queryExecutor: Executor,
    @JvmField val transactionExecutor: Executor,
    @JvmField val serviceIntent: Intent?,
    @JvmField val requireMigration: Boolean,
    @JvmField val allowDowngrade: Boolean,
    private val notRequiredFromVersions: Set<Int>?,
    @JvmField val assetPath: String?,
    @JvmField val databaseFile: File?,
    @JvmField val inputStreamCallable: Callable<InputStream?>?,
    @JvmField val prepackagedCallback: Database.PrepackagedCallback?,
    @JvmField val typeConverters: List<Any?>,
    @JvmField val migrationSpecs: List<MigrationSpec?>
) {
    /**
     * Fixed at construction; it does not follow any later change.
     */
    @JvmField
    val hasServiceIntent: Boolean = serviceIntent != null

    /**
     * A downgrade with allowDowngrade returns false; otherwise true only if requireMigration is
     * set and currentVersion is not exempt, with a null set exempting nothing. Example:
     * requireMigration true and set {3}, so 3 to 5 gives false and 4 to 5 gives true.
     */
    open fun isMigrationRequired(currentVersion: Int, newVersion: Int): Boolean {
        if (currentVersion > newVersion && allowDowngrade) {
            return false
        }
        val notRequiredFrom = notRequiredFromVersions
        return requireMigration && (notRequiredFrom == null || !notRequiredFrom.contains(currentVersion))
    }
}
