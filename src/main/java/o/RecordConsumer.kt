package o

/**
 * As a fun interface, a lambda taking a ReplayRecord can implement it.
 */
fun interface RecordConsumer {
    fun consume(record: ReplayRecord)
}

/** Hands the record on (o/DedupingReplayReporter's name for consume). */
fun RecordConsumer.accept(record: ReplayRecord) = consume(record)
