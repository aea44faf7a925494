package o

/**
 * As a fun interface, a lambda taking a ReplayRecord can implement it.
 */
fun interface RecordConsumer {
    fun consume(record: ReplayRecord)
}
