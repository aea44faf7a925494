package com.belnevio.sse.serialization.adapters

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.stream.JsonWriter

// Gson's members under the names GsonSerializableAsNullConverter calls them.

/** Whether the writer writes null members. */
internal fun JsonWriter.asBinder(): Boolean = serializeNulls

internal fun JsonWriter.onGetStatsCompleted(serialize: Boolean) {
    serializeNulls = serialize
}

/** The object's member of that name, or null when it has none. */
internal fun JsonObject.IPackageStatsObserver(name: String): JsonElement? = get(name)

internal fun JsonObject.onGetStatsCompleted(name: String) {
    remove(name)
}
