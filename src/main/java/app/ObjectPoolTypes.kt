package app

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement

// What app/RecreatorCollector (a copy of Room's insertion adapter) is built on: Room's shared
// statement of a database, which it acquires and releases around each insert.

typealias ChangeSetPool = SharedSQLiteStatement

typealias DiskIo = RoomDatabase

typealias ChangeSet = SupportSQLiteStatement

/** Runs the insert the statement was bound for and answers the new row's id. */
fun ChangeSet.readLong(): Long = executeInsert()
