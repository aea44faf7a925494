/*
 * Reads and writes a SnapshotRecord through a SnapshotSource, one field per source method, and
 * gives each record it reads the Scheduler passed to the constructor.
 */
package o

class SnapshotStoreImpl internal constructor(
    private val source: SnapshotSource,
    private val scheduler: Scheduler
) : SnapshotStore {
    override fun read(): o.SnapshotRecord? {
        return source.readFirst().let { time ->
            val first = source.readSecond()
            val internalDogfoodEnabled = source.readThird()

            // A zero second value means nothing is stored; for example, readSecond() returning 0L
            // yields null even when the other reads returned values.
            if (first == 0L) null else o.SnapshotRecord(
                time,
                first,
                internalDogfoodEnabled,
                scheduler
            )
        }
    }

    override fun write(snapshotRecord: o.SnapshotRecord) {
        // The writes and clear share one lock, so a write and a clear never interleave.
        synchronized(this) {
            source.writeFirst(snapshotRecord.first)
            source.writeSecond(snapshotRecord.second)
            source.writeScheduler(snapshotRecord.scheduler)
            source.writeThird(snapshotRecord.third)
        }
    }

    override fun clear() {
        synchronized(this) { source.reset() }
    }
}
