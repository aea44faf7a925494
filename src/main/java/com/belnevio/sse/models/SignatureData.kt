package com.belnevio.sse.models

import bson.Entry

data class SignatureData(
    var type: String,
    var version: String,
    var entry: List<Entry>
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
