/*
 * Wraps one immutable Gson JSON payload whose backing field carries a Marker annotation with the
 * name b_payload, plus Java-static helpers returning fixed integers.
 */
package com.belnevio.sse.models

import bson.Marker
import com.google.gson.JsonElement

data class UbaData(
    @field:Marker(name = "b_payload")
    val payload: JsonElement
) {
    companion object {
        @JvmStatic
        fun oneValue() = 1
        @JvmStatic
        fun twoValue() = 2
        @JvmStatic
        fun eightyEightValue() = 88
    }
}
