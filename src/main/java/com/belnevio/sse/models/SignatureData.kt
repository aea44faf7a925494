/*
 * Holds mutable type and version strings plus a list of Gson JSON elements; the companion helpers
 * return fixed integers as Java-static methods.
 */
package com.belnevio.sse.models

import com.google.gson.JsonElement

data class SignatureData(
    var type: String,
    var version: String,
    var entry: List<JsonElement>
) {
    companion object {
        @JvmStatic
        fun oneValue() = 1
        @JvmStatic
        fun zeroValue() = 0
        @JvmStatic
        fun twoValue() = 2
        @JvmStatic
        fun fortyValue() = 40
    }
}
