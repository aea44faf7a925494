/*
 * Adapts Room's SupportSQLiteDatabase to the SqlDatabase interface by forwarding each call. A
 * private class wraps compiled statements, mapping SqlStatement's binding and execution calls onto
 * SupportSQLiteStatement. Transactions follow the SQLite pattern: beginTransaction, then
 * setTransactionSuccessful, then endTransaction, which commits only when the transaction was
 * marked successful.
 */
package o

import android.content.ContentValues
import android.database.Cursor
import android.os.CancellationSignal
import android.util.Pair
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteStatement

/** [SqlDatabase] over the SQLite database that Room opens (Android's SQLite). */
class SupportSqlDatabase(private val db: SupportSQLiteDatabase) : SqlDatabase {
    override fun beginTransaction() = db.beginTransaction()

    override fun endTransaction() = db.endTransaction()

    override fun execSQL(sql: String, args: Array<Any?>) = db.execSQL(sql, args)

    override fun getAttachedDbs(): List<Pair<String, String>>? = db.attachedDbs

    override fun inTransaction() = db.inTransaction()

    override fun isOpen() = db.isOpen

    override fun isReadOnly() = db.isReadOnly

    override fun setTransactionSuccessful() = db.setTransactionSuccessful()

    override fun setVersion(version: Int) {
        db.version = version
    }

    override fun compileStatement(sql: String): SqlStatement = Statement(db.compileStatement(sql))

    override fun execSQL(sql: String) = db.execSQL(sql)

    /** Writes the write-ahead log back into the database file. */
    override fun flush() {
        // The checkpoint runs as a query, and its cursor is closed at once, because only the
        // checkpoint's effect is wanted, not the row it returns.
        db.query("PRAGMA wal_checkpoint(FULL)").close()
    }

    override fun rawQuery(query: SqlQuery): Cursor = db.query(query)

    override fun getPath(): String? = db.path

    override fun queryWithSignal(query: SqlQuery, cancellationSignal: CancellationSignal?): Cursor =
        db.query(query, cancellationSignal)

    override fun rawQuery(sql: String): Cursor = db.query(sql)

    /**
     * mode is one of SQLiteDatabase's conflict algorithm constants, for example CONFLICT_REPLACE.
     */
    override fun update(table: String, mode: Int, values: ContentValues, where: String?, args: Array<Any?>?): Int =
        db.update(table, mode, values, where, args)

    override fun close() = db.close()

    private class Statement(private val statement: SupportSQLiteStatement) : SqlStatement {
        // beginBlock binds SQL NULL at the index; as in SQLite, bind indices start at 1.
        override fun beginBlock(index: Int) = statement.bindNull(index)

        override fun writeBytes(index: Int, value: ByteArray) = statement.bindBlob(index, value)

        override fun writeDouble(index: Int, value: Double) = statement.bindDouble(index, value)

        override fun writeLong(index: Int, value: Long) = statement.bindLong(index, value)

        override fun writeString(index: Int, value: String) = statement.bindString(index, value)

        // readInt runs the statement as an UPDATE or DELETE and returns the number of changed
        // rows. readLong runs it as an INSERT and returns the new row id, or -1 on failure.
        override fun readInt() = statement.executeUpdateDelete()

        override fun readLong() = statement.executeInsert()

        override fun close() = statement.close()
    }
}
