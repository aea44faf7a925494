package app

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.work.impl.PRUNE_THRESHOLD_MILLIS

// What app/PruneWorkSpecsCallback (work-runtime's prune of old work) names: Room's callback, the
// open database and work-runtime's retention.

/** The open database a callback works on. */
typealias SqlDatabase = SupportSQLiteDatabase

fun SqlDatabase.execSql(sql: String) = execSQL(sql)

object LocalDatabase {
    /** A step run on the database each time Room opens it. */
    abstract class Migration : RoomDatabase.Callback() {
        open fun migrate(database: SqlDatabase) {
        }

        override fun onOpen(db: SupportSQLiteDatabase) = migrate(db)
    }
}

/** How long finished work is kept: work-runtime's prune threshold. */
object WorkRetention {
    fun thresholdMillis(): Long = PRUNE_THRESHOLD_MILLIS
}
