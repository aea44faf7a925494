package com.belnevio.sse.serialization.annotations

/**
 * Stand-in for the device-risk SDK's field marker, which no registry serves: a field that
 * com.belnevio.sse.serialization.adapters.GsonSerializableAsNullConverter writes even when null.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class SerializeNull
