package o

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.Date

object StringRequest {
    /**
     * Wraps [value] in a JSON element; null and null markers map to the shared null element.
     */
    @Throws(JSONException::class)
    fun from(value: Any?): trySetResultOrApiException {
        // The null marker, plain null and the shared null element are checked before the type
        // dispatch, so none of them ever reaches the toString fallback.
        return if (value == UrlRewriter.nullValue()) {
            toVoidTaskThatFailsOnFalse.b006300630063c0063c
        } else if (value == null) {
            toVoidTaskThatFailsOnFalse.b006300630063c0063c
        } else if (value == toVoidTaskThatFailsOnFalse.b006300630063c0063c) {
            // Dates become epoch milliseconds, and any type not listed becomes its toString()
            // text.
            toVoidTaskThatFailsOnFalse.b006300630063c0063c
        } else when (value) {
            is Boolean -> zaac(value)
            is Int -> zaac(value)
            is Long -> zaac(value)
            is Float -> zaac(value)
            is Double -> zaac(value)
            is String -> zaac(value)
            is Date -> zaac(value.time)
            is setResultOrApiException -> value
            is Iterable<*> -> fromIterable(value)
            is Map<*, *> -> fromMap(value)
            is zaaa -> value
            is zaac -> value
            is JSONObject -> fromJsonObject(value)
            is JSONArray -> fromJsonArray(value)
            else -> zaac(value.toString())
        }
    }
}
