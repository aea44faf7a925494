package app

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement

// What app/EntityStatementAdapter (a copy of Room's deletion-or-update adapter) is built on.

/** A prepared update or delete; execute answers how many rows it changed. */
class DbStatement(val statement: SupportSQLiteStatement) {
    fun execute(): Int = statement.executeUpdateDelete()
}

/** One statement of [database], prepared from createQuery and shared by the calls that acquire it in turn. */
abstract class SharedStatement(database: RoomDatabase) {
    private val shared = object : SharedSQLiteStatement(database) {
        override fun createQuery(): String = this@SharedStatement.createQuery()
    }

    protected abstract fun createQuery(): String

    fun acquire(): DbStatement = DbStatement(shared.acquire())

    fun recycle(statement: DbStatement) = shared.release(statement.statement)
}
