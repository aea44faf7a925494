package o

// What o/BasicCacheStore (the monitoring SDK's context provider) names: the
// SDK core's state it reads, and the context snapshot it builds from it. Nothing here implements
// the core's state.

/** Builds the SDK's context snapshot, and keeps each feature's context under its name. */
interface CacheStore {
    fun build(): StoreSnapshot

    fun put(key: String, value: Map<String, Any>)

    fun get(key: String): Map<String, Any>
}

/** The SDK core's state. */
interface ResponseStore {
    fun read(): String

    val baseUrl: String
    val token: String
    val endpointId: String
    val settings: Settings
    val requestCode: String
    val alias: String
    val fiber: String
    val retryInfo: TimeWindow
    val isCacheEnabled: Boolean
    val builderFactory: PartFactory
    val request: DeviceSource
    val writer: ConsentSource
    val payloadSource: PayloadSource

    /** Each feature's context, under its name. */
    val entries: MutableMap<String, Map<String, Any>>

    interface Settings {
        val deviceId: String
    }

    /** A time span in milliseconds. */
    interface TimeWindow {
        val start: Long
        val end: Long
    }

    /** Makes the part of the snapshot that describes the process. */
    interface PartFactory {
        fun create(): Any
    }

    /** The device the SDK runs on. */
    interface DeviceSource {
        val path: String
        val query: String
        val options: String
        val body: String
        val headers: String
        val tag: String
        val host: String
        val id: String
        val scheme: String
    }

    interface ConsentSource {
        val parsingTask: Any
    }

    interface PayloadSource {
        val payload: Any
    }
}

/** A time span in nanoseconds and milliseconds. */
data class RequestTiming(val startTimeNano: Long, val endTimeNano: Long, val durationNano: Long, val durationMs: Long)

/** Whether the SDK runs synchronously. */
data class CacheConfig(val useSynchronousMode: Boolean)

/** The device part of a context snapshot. */
data class SnapshotDeviceInfo(
    val path: String,
    val query: String,
    val options: String,
    val body: String,
    val headers: String,
    val tag: String,
    val host: String,
    val id: String,
    val scheme: String,
)

/** The SDK's context at one moment. */
data class StoreSnapshot(
    val responses: String,
    val baseUrl: String,
    val token: String,
    val endpointId: String,
    val actionLabel: String,
    val requestCode: String,
    val fiber: String,
    val alias: String,
    val timing: RequestTiming,
    val probeInfo: CacheConfig,
    val contextBuilder: Any,
    val onSuccess: SnapshotDeviceInfo,
    val method: Any,
    val definition: Any,
    val options: Map<String, Map<String, Any>>,
)
