/*
 * Assembles a StoreSnapshot from the state held by a ResponseStore, and lets callers put and read
 * per-key maps in that store's entries.
 */
package o

import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

internal class BasicCacheStore(
    private val store: ResponseStore
) : CacheStore {

    /**
     * Reads each value from the store in turn and passes them to the StoreSnapshot constructor in
     * a fixed positional order, so the argument order must match that constructor.
     */
    override fun build(): StoreSnapshot {
        val responses = store.read()
        val baseUrl = store.baseUrl
        val token = store.token
        val endpointId = store.endpointId
        val actionLabel = store.settings.deviceId
        val requestCode = store.requestCode
        val alias = store.alias
        val fiber = store.fiber
        val ts = store.retryInfo
        // Start and end arrive in milliseconds; for example start 1000 and end 1250 give a
        // durationMs of 250 and a durationNano of 250,000,000.
        val startTimeNano = TimeUnit.MILLISECONDS.toNanos(ts.start)
        val endTimeNano = TimeUnit.MILLISECONDS.toNanos(ts.end)
        val durationNano = TimeUnit.MILLISECONDS.toNanos(ts.end - ts.start)
        val durationMs = ts.end - ts.start
        val timing = RequestTiming(
            startTimeNano,
            endTimeNano,
            durationNano,
            durationMs
        )
        val useSynchronousMode = store.isCacheEnabled
        val probeInfo = CacheConfig(useSynchronousMode)
        val contextBuilder = store.builderFactory.create()
        val request = store.request
        val onSuccess = SnapshotDeviceInfo(
            request.path,
            request.query,
            request.options,
            request.body,
            request.headers,
            request.tag,
            request.host,
            request.id,
            request.scheme
        )
        val method = store.writer.parsingTask
        val definition = store.payloadSource.payload
        // LinkedHashMap keeps the options in the order that store.entries yields them.
        val options = LinkedHashMap<String, Map<String, Any>>()
        for ((key, value) in store.entries) {
            options[key] = value.toMap()
        }
        return StoreSnapshot(
            responses, baseUrl, token, endpointId, actionLabel,
            requestCode, fiber, alias,
            timing, probeInfo,
            contextBuilder, onSuccess,
            method, definition, options
        )
    }

    /**
     * Replaces any map already stored under the same key.
     */
    override fun put(key: String, value: Map<String, Any>) {
        store.entries[key] = value
    }

    /**
     * A missing key yields an empty map rather than null.
     */
    override fun get(key: String): Map<String, Any> = store.entries[key]?.toMap() ?: emptyMap()


}
