/*
 * Counts the records carried by each ReplayRecord into the network's "session-replay" context,
 * keyed by the record's key. Each key's entry map gets has_replay set to true and records_count
 * increased; a record with no entries leaves the context untouched.
 */
package o

class SessionReplayReporter(private val network: BasicNetwork) : RecordConsumer {
    override fun consume(record: ReplayRecord) {
        val count = record.records().size
        if (count > 0) {
            this.network.updateContext("session-replay") { recordCounts ->
                val eventName = record.key()
                @Suppress("UNCHECKED_CAST")
                val entry: MutableMap<String, Any?> =
                    recordCounts.get(eventName) as? MutableMap<String, Any?> ?: LinkedHashMap<String, Any?>()
                entry.put("has_replay", true)
                incrementRecordsCount(entry, count)
                recordCounts.put(eventName, entry)
            }
        }
    }

    private fun incrementRecordsCount(
        recordCounts: MutableMap<String, Any?>,
        count: Int
    ) {
        // A stored value that is not a Long counts as zero, so an Int 3 plus count 2 stores 2L.
        val current = recordCounts.get("records_count") as? Long
        recordCounts.put("records_count", (current ?: 0L) + count)
    }

    companion object
}
