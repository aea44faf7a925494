/*
 * Holds one session replay segment and writes it as a JSON object. Application, session and view
 * ids go into nested objects, followed by the time range, record count, optional index and end
 * flag, source platform and records array.
 */
package o

/** A session replay segment: the records of one view between two timestamps. */
internal data class ViewEvent(
    val application: Application,
    val session: Session,
    val view: View,
    val start: Long,
    val end: Long,
    val recordsCount: Long,
    val indexInView: Long?,
    val hasSessionEnd: Boolean?,
    val source: Platform,
    val records: List<JsonObject>
) {

    data class Application(val id: String)

    data class Session(val id: String)

    data class View(val id: String)

    enum class Platform(val value: String) { ANDROID("android") }

    /** A record of a segment, which writes itself as JSON. */
    interface Record {
        fun toJsonObject(): JsonElement
    }

    fun toJsonObject(): JsonElement = JsonObject().apply {
        add("application", JsonObject().apply { addProperty("id", application.id) })
        add("session", JsonObject().apply { addProperty("id", session.id) })
        add("view", JsonObject().apply { addProperty("id", view.id) })
        addProperty("start", start)
        addProperty("end", end)
        addProperty("records_count", recordsCount)
        // When indexInView or hasSessionEnd is null, its key is left out entirely rather than
        // written as JSON null.
        indexInView?.let { addProperty("index_in_view", it) }
        hasSessionEnd?.let { addProperty("has_session_end", it) }
        addProperty("source", source.value)
        // Records are added as they are, in list order; records_count comes from its own field,
        // not from this list's size.
        add("records", JsonArray().apply { records.forEach { add(it) } })
    }
}
