/*
 * Converts Iterables, Maps, org.json objects and org.json arrays into JsonNode trees, sending
 * every element or value through ValueConverter.convert. It also offers pollUntil, which repeats a
 * boolean check a bounded number of times with a minimum gap between attempts.
 */
@file:JvmName("JsonConverter")

package o

import kotlin.collections.listOf
import o.BaseHttpStack as SdkLogger
import o.StringRequest as ValueConverter
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

@Throws(JSONException::class)
fun fromIterable(iterable: Iterable<*>): JsonNode {
    val array = JsonArrayNode()
    iterable.forEach {
        array.add(ValueConverter.convert(it))
    }
    return array
}

@Throws(JSONException::class)
fun fromMap(map: Map<*, *>): JsonNode {
    val node = JsonObjectNode()
    // Keys become strings through toString, so a null key is stored as "null".
    map.forEach { (key, value) ->
        node.put(key.toString(), ValueConverter.convert(value))
    }
    return node
}

@Throws(JSONException::class)
fun fromJsonObject(obj: JSONObject): JsonNode {
    val node = JsonObjectNode()
    obj.keys().forEach { key ->
        node.put(key, ValueConverter.convert(obj.get(key)))
    }
    return node
}

@Throws(JSONException::class)
fun fromJsonArray(array: JSONArray): JsonNode {
    val node = JsonArrayNode()
    for (i in 0 until array.length()) {
        node.add(ValueConverter.convert(array.get(i)))
    }
    return node
}

fun pollUntil(x: Int, t: Long, stack: SdkLogger, function: () -> Boolean): Boolean {
    // Backdating the start by t lets the first attempt run at once. The loop spins without
    // sleeping until t nanoseconds have passed since the previous attempt.
    var t1 = System.nanoTime() - t
    var i = 1
    var result = false

    // For example, x=3 and t=1_000_000 gives at most three calls at least 1 ms apart, stopping
    // early on the first true.
    while (i <= x && !result) {

        if (System.nanoTime() - t1 >= t) {
            try {
                result = function()
            } catch (accessException: Exception) {
                stack.log(
                    SdkLogger.Level.ERROR,
                    listOf(SdkLogger.Target.MAINTAINER, SdkLogger.Target.TELEMETRY),
                    { "Internal I/O operation failed" },
                    accessException
                )
                // A throwing check is logged and ends polling with false, skipping any remaining
                // attempts.
                return false
            }

            t1 = System.nanoTime()
            i++
        }
    }

    return result
}
