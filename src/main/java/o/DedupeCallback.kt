/*
 * Callback that turns the record's payload into bytes and, while holding the reporter's lock,
 * hands the record to the reporter when the pool's contentEquals check passes.
 */
package o

class DedupeCallback(
    private val record: ReplayRecord,
    private val reporter: DedupingReplayReporter
) :  (BasicAsyncNetwork, ByteArrayPool) -> Unit {
    /**
     * Delegates to apply so an instance can be passed wherever the two-argument function type is
     * expected.
     */
    override fun invoke(network: BasicAsyncNetwork, pool: ByteArrayPool) = apply(network, pool)

    fun apply(basicAsyncNetwork: BasicAsyncNetwork, byteArrayPool: ByteArrayPool) {
        val bytes = record.payload.toByteArray()
        // Locks on the reporter object itself, so the check and dispatch run one caller at a time.
        synchronized(reporter) {
            if (byteArrayPool.contentEquals(bytes, null)) {
                DedupingReplayReporter.dispatchTo(reporter, record)
            }
        }
    }
}
