package o

import com.google.gson.JsonElement

/**
 * The served JSON library's [com.google.gson.JsonParser], under the name this package uses;
 * [parse] is the static form that o/JsonObjectDeserializer calls.
 */
object JsonParser {
    fun parseString(json: String): JsonElement = com.google.gson.JsonParser.parseString(json)

    fun parse(json: String): JsonElement = parseString(json)
}

/** The element as a JSON object; an element of another kind throws IllegalStateException. */
fun JsonElement.asObject(): JsonObject = asJsonObject
