package com.belnevio.sse.serialization

import java.lang.reflect.Type

/** Stand-in for the device-risk SDK's JSON serializer type, which no registry serves: what GsonSerializerImpl gives. */
interface IJsonSerializer {
    fun <T> deserialize(json: String, type: Type): T

    fun <T> serialize(value: T, type: Type): String
}
