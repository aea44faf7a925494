package app

import androidx.room.RoomDatabase as Database

/**
 * Executes a shared statement once per bound [T] and returns the resulting counts.
 */
abstract class EntityStatementAdapter<T>(database: Database) : SharedStatement(database) {
    /**
     * Returns the Int count for the given sql [T].
     */
    fun count(sql: T): Int {
        // The statement is recycled in finally, so a throwing bind or execute still returns it.
        val statement = acquire()
        return try {
            bindValue(statement, sql)
            statement.execute()
        } finally {
            recycle(statement)
        }
    }

    /**
     * Returns summed Int count for a collection of [T].
     *
     * This is functionally equivalent to summing the value of [count]
     * for each element in [iterable]. However, this method preserves the
     * underlying prepared statement, which may reduce overhead.
     */
    fun countAll(iterable: Iterable<T>): Int {
        val statement = acquire()
        return try {
            // The same statement is rebound for each element. An empty iterable returns 0. A
            // failure stops the sum, and earlier executions are not undone here.
            iterable.sumBy {
                bindValue(statement, it)
                statement.execute()
            }
        } finally {
            recycle(statement)
        }
    }

    protected abstract override fun createQuery(): String

    /**
     * Binds the argument list of the prepared statement.
     * Argument indexes are 1-based, so the first bind arg will be at index 1.
     */
    protected abstract fun bindValue(statement: DbStatement, sql: T)
}
