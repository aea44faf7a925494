package o

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * A schema migration from [startVersion] to [endVersion]: a Room migration whose database reaches
 * [migrate] as an [SqlDatabase].
 */
abstract class AudioAttributesImpl(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    abstract fun migrate(db: SqlDatabase)

    override fun migrate(db: SupportSQLiteDatabase) {
        migrate(SupportSqlDatabase(db))
    }
}
