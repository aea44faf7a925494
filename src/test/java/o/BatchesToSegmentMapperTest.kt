/*
 * Tests BatchesToSegmentMapper.merge. It takes raw byte batches of JSON and returns a segment
 * summary together with the merged JSON, or null. The logger fake appends every message it is
 * given, so the test can count what the mapper reported about input it dropped.
 */
package o

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Session replay: batches merge into one segment of timestamped records, sorted by time. */
class BatchesToSegmentMapperTest {

    /**
     * Holds the logged messages for both log overloads. The message lambda is evaluated at once.
     */
    private val logged = mutableListOf<String>()

    private val logger = object : BaseHttpStack {
        override fun log(
            type: BaseHttpStack.LogLevel2, target: BaseHttpStack.Stub, message: () -> String,
            throwable: Throwable?, onlyOnce: Boolean
        ) {
            logged += message()
        }

        override fun log(
            type: BaseHttpStack.LogLevel2, targets: List<BaseHttpStack.Stub>, message: () -> String,
            throwable: Throwable?, onlyOnce: Boolean
        ) {
            logged += message()
        }
    }

    /**
     * Wraps the records in a batch object. Passing an empty context leaves out the application,
     * session and view ids.
     */
    private fun batch(records: String, context: String = "\"application_id\":\"a\",\"session_id\":\"s\",\"view_id\":\"v\",") =
        "{$context\"records\":[$records]}".toByteArray()

    @Test
    fun mergesBatchesSortedByTimeAndDropsWhatCannotBeRead() {
        // The four inputs are a batch of three records where one has no timestamp, bytes that are
        // not valid JSON, one record at 20, and one record at 5 in a batch with no context. Only
        // 10, 20 and 30 survive, so start is 10, end is 30 and the count is 3, with two messages
        // logged.
        val (segment, json) = BatchesToSegmentMapper(logger).merge(
            listOf(
                batch("{\"timestamp\":30,\"type\":1},{\"timestamp\":10,\"type\":10},{\"type\":2}"),
                "][".toByteArray(),
                batch("{\"timestamp\":20}"),
                batch("{\"timestamp\":5}", context = "")
            )
        )!!

        assertEquals(10L, segment.start)
        assertEquals(30L, segment.end)
        assertEquals(3L, segment.recordsCount)
        assertEquals(true, segment.hasSessionEnd)
        assertEquals(listOf(10L, 20L, 30L), json.getAsJsonArray("records").map { it.asJsonObject["timestamp"].asLong })
        assertEquals("s", json.getAsJsonObject("session")["id"].asString)
        assertEquals(2, logged.size)
    }

    @Test
    fun noSegmentWithoutATimestampedRecord() {
        // A batch whose only record has no timestamp, plus a batch with no records, gives no
        // segment at all.
        assertNull(BatchesToSegmentMapper(logger).merge(listOf(batch("{\"type\":2}"), batch(""))))
    }
}
