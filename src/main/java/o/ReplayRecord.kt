package o

import org.json.JSONArray
import org.json.JSONObject

/**
 * One record of a session replay, which the record reporters and consumers pass on: the key its
 * counts are kept under (o/SessionReplayReporter) and the records it holds.
 */
class ReplayRecord(private val key: String = "", val records: List<Any?> = emptyList()) {
    fun key(): String = key

    fun records(): List<Any?> = records

    /** The key and the number of records, which o/DedupingReplayReporter compares each record by. */
    val name: String get() = key

    val count: Int get() = records.size

    /** The record as it is written out (o/DedupeCallback): its key and records as JSON. */
    val payload: String
        get() = JSONObject().put("key", key).put("records", JSONArray(records)).toString()
}
