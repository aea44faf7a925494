package o

import org.json.JSONObject

// What o/HeaderSerializer (the monitoring SDK's event serializer) names: the serializer it is, the
// key checks it runs before writing, and the event it writes, with its header names, its headers and
// the user's extra headers.

/** Turns a value into the text that is sent. */
interface Serializer {
    fun serialize(o: Any): String
}

/** Checks an event's header names and the keys of its headers before they are written. */
interface KeyMapper {
    fun filterKeys(keys: List<String>): List<String>

    fun <T> mapHeaders(headers: Map<String, T>, keyPrefix: String? = null, groupName: String? = null): Map<String, T>
}

/** Drops blank header names and trims the keys of headers (a later key wins over an equal one). */
class DefaultKeyMapper(private val requestStack: RequestStack) : KeyMapper {
    override fun filterKeys(keys: List<String>): List<String> = keys.filter { it.isNotBlank() }

    override fun <T> mapHeaders(headers: Map<String, T>, keyPrefix: String?, groupName: String?): Map<String, T> =
        headers.mapKeys { it.key.trim() }
}

/** The user's extra headers of an event. */
data class PayloadExtra(val headers: Map<String, Any?>)

/** An event: its comma-separated header names, its headers and the user's extra headers. */
data class JsonRequestPayload(
    val headerNames: String,
    val headers: MutableMap<String, Any?>,
    val extra: PayloadExtra?,
) {
    fun toJson(): JSONObject = JSONObject()
        .put("headerNames", headerNames)
        .put("headers", JSONObject(headers))
        .apply { extra?.let { put("extra", JSONObject(it.headers)) } }
}
