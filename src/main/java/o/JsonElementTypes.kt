package o

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject

// The monitoring SDK's JSON values, as o/StringRequest and o/JsonConverter name them, are Gson's.

typealias JsonNode = JsonElement

typealias JsonArrayNode = JsonArray

typealias JsonObjectNode = JsonObject

fun JsonObjectNode.put(key: String, value: JsonNode) = add(key, value)

/** The JSON null value. */
object toVoidTaskThatFailsOnFalse {
    @JvmField
    val b006300630063c0063c: JsonNull = JsonNull.INSTANCE
}

/** The marker a map holds for a value set to null; o/StringRequest writes it as the JSON null. */
object UrlRewriter {
    private val nullMarker = Any()

    fun nullValue(): Any = nullMarker
}

/** A value as a JSON element (o/JsonConverter's name for StringRequest.from). */
fun StringRequest.convert(value: Any?): JsonNode = from(value)
