package com.belnevio.sse.serialization

import com.belnevio.sse.serialization.adapters.GsonSerializableAsNullConverter
import com.google.gson.GsonBuilder
import java.lang.reflect.Type

// Gson's builder members under the names GsonSerializerImpl calls them.

/** Fields marked SerializeNull are written even when null. */
internal fun GsonBuilder.onGetStatsCompleted(): GsonBuilder = registerTypeAdapterFactory(GsonSerializableAsNullConverter())

internal fun GsonBuilder.asInterface(): GsonBuilder = disableHtmlEscaping()

internal fun GsonBuilder.onGetStatsCompleted(type: Type, adapter: Any): GsonBuilder = registerTypeAdapter(type, adapter)
