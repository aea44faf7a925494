package o

import org.json.JSONException

/**
 * Implementations may throw JSONException; Volley1.serializeToBytes logs such throws and returns
 * null.
 */
interface Volley<T : Any> {

    companion object

    /**
     * Returns the serialized body, or null when there is none.
     */
    @Throws(JSONException::class)
    fun serialize(model: T): String?
}
