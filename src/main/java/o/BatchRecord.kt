/*
 * Serializes one batch as a JSON string: the three context ids plus every record's JSON object
 * under the same keys BatchesToSegmentMapper reads.
 */
package o

internal data class BatchRecord(
    val applicationId: String,
    val sessionId: String,
    val viewId: String,
    val items: List<ViewEvent.Record>
) {
    fun toJsonString(): String {
        return JsonObject().apply {
            addProperty("application_id", applicationId)
            addProperty("session_id", sessionId)
            addProperty("view_id", viewId)
            add("records", JsonArray().apply {
                // Records are added in list order, and each one is converted through its own
                // toJsonObject.
                items.forEach { add(it.toJsonObject()) }
            })
        }.toString()
    }

    companion object
}
