/*
 * Converts arbitrary values into Gson JSON elements: primitives become JsonPrimitive, dates become
 * their epoch milliseconds, Gson elements pass through as they are, and collections, maps and
 * org.json values go to helper conversions.
 */
package o

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.Date

object StringRequest {
    /**
     * Wraps [value] in a JSON element; null and null markers map to the shared null element.
     */
    @Throws(JSONException::class)
    fun from(value: Any?): JsonElement {
        return if (value == UrlRewriter.nullValue()) {
            toVoidTaskThatFailsOnFalse.b006300630063c0063c
        } else if (value == null) {
            toVoidTaskThatFailsOnFalse.b006300630063c0063c
        } else if (value == toVoidTaskThatFailsOnFalse.b006300630063c0063c) {
            // A value equal to the shared element is returned directly; in the when below,
            // JsonArray must come before Iterable because Gson's JsonArray is iterable and would
            // otherwise be rebuilt, and any unlisted type falls back to its toString text.
            toVoidTaskThatFailsOnFalse.b006300630063c0063c
        } else when (value) {
            is Boolean -> JsonPrimitive(value)
            is Int -> JsonPrimitive(value)
            is Long -> JsonPrimitive(value)
            is Float -> JsonPrimitive(value)
            is Double -> JsonPrimitive(value)
            is String -> JsonPrimitive(value)
            is Date -> JsonPrimitive(value.time)
            is JsonArray -> value
            is Iterable<*> -> fromIterable(value)
            is Map<*, *> -> fromMap(value)
            is JsonObject -> value
            is JsonPrimitive -> value
            is JSONObject -> fromJsonObject(value)
            is JSONArray -> fromJsonArray(value)
            else -> JsonPrimitive(value.toString())
        }
    }
}
