package o

/**
 * The session replay's record reporter (built under this name, since o/SessionReplayReporter.kt is the
 * record counter): it writes each record and hands it on to its consumer once written.
 */
class DedupingReplayReporter(
    private val network: BasicNetwork,
    private val consumer: RecordConsumer
) : RecordReporter {
    private var lastKey: String = ""

    override fun report(record: ReplayRecord) {
        // Must run before submit, because it updates lastKey and so compares each record with the
        // one before it.
        val changed = isChanged(record)
        network.getRetryPolicyTask("session-replay")?.submit(
            changed,
            DedupeCallback(record, this)
        )
    }
    private fun consume(record: ReplayRecord) {
        consumer.accept(record)
    }

    /**
     * The key always holds two hyphens, so the first record never matches the empty initial key.
     */
    private fun isChanged(record: ReplayRecord): Boolean {
        val nextKey = keyOf(record)
        val same = lastKey == nextKey
        lastKey = nextKey
        return !same
    }

    private fun keyOf(record: ReplayRecord): String {
        // For example, name "a", records 3 and count 2 give "a-3-2".
        return "${record.name}-${record.records}-${record.count}"
    }

    companion object {
        internal fun dispatchTo(
            reporter: DedupingReplayReporter,
            record: ReplayRecord
        ) {
            reporter.consume(record)
        }
    }


}
