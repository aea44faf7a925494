package app

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

/**
 * Base for handlers that process items with a change set acquired from the pool
 * and release it when done.
 *
 * @param T item type.
 */
@Suppress("unused")
internal abstract class RecreatorCollector<T>(diskIo: RoomDatabase): ChangeSetPool(diskIo) {

    /**
     * One change set per item, released even when handle throws.
     */
    fun collect(data: T) {
        val changes = acquire()
        try {
            handle(changes, data)
            changes.readLong()
        } finally {
            release(changes)
        }
    }

    /**
     * A single change set serves every item. An exception stops the remaining items but still
     * releases it.
     */
    fun collect(data: Iterable<T>) {
        val changes = acquire()
        try {
            data.forEach {
                handle(changes, it)
                changes.readLong()
            }
        } finally {
            release(changes)
        }
    }

    protected abstract fun handle(changes: SupportSQLiteStatement, data: T)

}
