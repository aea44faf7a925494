package com.belnevio.sse.models

import bson.Entry
import bson.Marker

data class UbaData(
    @field:Marker(name = "b_payload")
    val payload: Entry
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
