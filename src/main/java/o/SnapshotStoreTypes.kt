package o

// The types o/SnapshotStoreImpl works with. Nothing creates the store or implements its source.

/** A stored snapshot: its time, its value (0 when none was saved), a flag and its scheduler. */
data class SnapshotRecord(val first: Long, val second: Long, val third: Boolean, val scheduler: Scheduler)

/** Reads and writes a snapshot. */
interface SnapshotStore {
    fun read(): SnapshotRecord?

    fun write(snapshotRecord: SnapshotRecord)

    fun clear()
}

/** Where a snapshot's fields are kept. */
interface SnapshotSource {
    fun readFirst(): Long

    fun readSecond(): Long

    fun readThird(): Boolean

    fun writeFirst(value: Long)

    fun writeSecond(value: Long)

    fun writeScheduler(scheduler: Scheduler)

    fun writeThird(value: Boolean)

    fun reset()
}

/** The scheduler a snapshot is kept with. */
class Scheduler
