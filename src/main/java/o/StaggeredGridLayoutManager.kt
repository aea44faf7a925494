/*
 * Names a database file and the suffixes of SQLite's companion files.
 */
@file:JvmName("StaggeredGridLayoutManager")

package o

val dbFileName: String = PathNames.dbPathName("WrkDbPathHelper")

val suffixes = arrayOf("-journal", "-shm", "-wal")
