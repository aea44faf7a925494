package app

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

// What app/RecreatorCollector (a copy of Room's insertion adapter) is built on: the shared
// statement of a database (app/ObjectPool.kt, built as StatementPool, a copy of
// Room's), which it acquires and releases around each insert.

internal typealias ChangeSetPool = StatementPool

/** The database a statement pool compiles its statement on, and the statement. */
typealias PooledObjectFactory = RoomDatabase

typealias PooledObject = SupportSQLiteStatement

fun PooledObjectFactory.create(key: String): PooledObject = compileStatement(key)

/** A statement is not used on the main thread. */
fun PooledObjectFactory.reset() = assertNotMainThread()

/** Runs the insert the statement was bound for and answers the new row's id. */
fun SupportSQLiteStatement.readLong(): Long = executeInsert()
