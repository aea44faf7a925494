/*
 * Opens a SQLite database at version 11 with a hand-written workspec table and inserts a row
 * holding only its id. It then runs WorkSpecMigration11To12 and Migration12To13 in that order and
 * reads the row back. The row's required_network_type and content_uri_triggers start null, and
 * out_of_quota_policy exists only after a migration adds it. All three are expected to read back
 * as zero.
 */
package o

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 60: the work database's migrations run on Android's SQLite through Room's migration API. */
@RunWith(RobolectricTestRunner::class)
class WorkSpecMigrationTest {
    @Test
    fun migrationsAddTheQuotaColumnAndFillNullsOfOldRows() {
        val config = SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication())
            .callback(object : SupportSQLiteOpenHelper.Callback(11) {
                override fun onCreate(db: SupportSQLiteDatabase) {
                    db.execSQL("CREATE TABLE workspec (id TEXT PRIMARY KEY, required_network_type INTEGER, content_uri_triggers BLOB)")
                }

                override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
            })
            .build()
        // No name is set in the configuration, so the database is in memory and each run starts
        // from onCreate.
        val db = FrameworkSQLiteOpenHelperFactory().create(config).writableDatabase
        db.execSQL("INSERT INTO workspec (id) VALUES (?)", arrayOf("w1"))

        WorkSpecMigration11To12.migrate(db)
        // The order matters: 12 to 13 runs on the schema that 11 to 12 leaves.
        Migration12To13.migrate(db)

        db.query("SELECT out_of_quota_policy, required_network_type, length(content_uri_triggers) FROM workspec WHERE id = ?", arrayOf("w1")).use {
            it.moveToFirst()
            assertEquals(listOf(0, 0, 0), listOf(it.getInt(0), it.getInt(1), it.getInt(2)))
        }
    }
}
