/*
 * Serializes a JsonRequestPayload to a JSON string after a KeyMapper (by default a
 * DefaultKeyMapper built on the given RequestStack) rewrites the header names, the headers and any
 * extra headers in a copy of it.
 */
package o

import org.json.JSONException

class HeaderSerializer(
    requestStack: RequestStack,
    private val keyMapper: KeyMapper = DefaultKeyMapper(requestStack)
) : Serializer {

    @Throws(JSONException::class)
    override fun serialize(o: Any): String {
        // Any argument that is not a JsonRequestPayload fails here with ClassCastException.
        return serialize(o as JsonRequestPayload)
    }

    @Throws(JSONException::class)
    fun serialize(jsonRequestPayload: JsonRequestPayload): String {
        val payload = buildPayload(jsonRequestPayload)
        return payload.toJson().toString()
    }

    private fun buildPayload(jsonRequestPayload: JsonRequestPayload): JsonRequestPayload {
        // Header names travel as one comma-joined string; for example, "a,b" splits into two keys,
        // which the mapper filters before they are rejoined with commas.
        val headerNames = jsonRequestPayload.headerNames.split(",")
        val mappedHeaderNames =
            keyMapper.filterKeys(headerNames)
                .joinToString(",")

        val mappedHeaders = keyMapper.mapHeaders(jsonRequestPayload.headers)
        // Headers whose mapped key is blank are dropped.
        val filteredMappedHeaders = mappedHeaders.filterKeys { it.isNotBlank() }
        val jsonRequestExtra = jsonRequestPayload.extra?.let { originalExtra ->
            originalExtra.copy(
                headers = keyMapper.mapHeaders(
                    originalExtra.headers,
                    "usr",
                    "user extra information"
                )
            )
        }

        return jsonRequestPayload.copy(
            headerNames = mappedHeaderNames,
            headers = filteredMappedHeaders.toMutableMap(),
            extra = jsonRequestExtra
        )
    }

    companion object
}
