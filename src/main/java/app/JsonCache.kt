/*
 * Process-wide concurrent map of JSONObjects by string key; putting an existing key overwrites,
 * and absent keys return null.
 */
package app

import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

object JsonCache {
    private val cache = ConcurrentHashMap<String, JSONObject>()
    
    @JvmStatic
    fun getJson(key: String): JSONObject? = cache[key]
    
    @JvmStatic
    fun putJson(key: String, value: JSONObject) {
        cache[key] = value
    }
}
