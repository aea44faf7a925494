// Stand-in for the monitoring SDK's upload internals, which are not rebuilt: only what
// bson/RetryingUploader (its data upload loop) calls. The SDK's client, request
// building, storage and network watch are interfaces that nothing here implements.
package bson

import java.util.concurrent.TimeUnit

/** A task the upload executor runs again and again. */
interface UploadTask : Runnable

/** The SDK's context a request is built for. */
interface UploadContext

/** A connection to the intake, as the client hands it out with the batch to send. */
interface UploadConnection

/** The stored batch to upload: its events and its metadata. */
class UploadBatch(val bodies: List<ByteArray>, val bytes: ByteArray)

/** The intake's answer: whether the batch is kept to be sent again. */
interface UploadResponse {
    fun setRetry(retry: Boolean)
}

/** Reads the next batch and sends a request body for it. */
interface UploadClient {
    /** Reads the next batch: [onEmpty] when there is none, else [onBatch] with its connection. */
    fun execute(onEmpty: () -> Unit, onBatch: (UploadConnection, UploadBatch) -> Unit)

    fun send(connection: UploadConnection, body: ResponseFormatter, onResponse: (UploadResponse) -> Unit)
}

/** Builds the request for a batch. */
interface RequestFactory {
    fun buildRequest(context: UploadContext, bodies: List<ByteArray>, metadata: ByteArray): RequestResult
}

/** A request built for a batch, or the error that stopped it. */
sealed class RequestResult {
    open fun isSuccess(): Boolean = false

    open fun getBody(): ByteArray = ByteArray(0)

    class Built(private val body: ByteArray) : RequestResult() {
        override fun isSuccess(): Boolean = true

        override fun getBody(): ByteArray = body
    }

    class RequestError(val error: Throwable) : RequestResult()
}

/** The body a batch is sent with: none, or the built request's. */
sealed class ResponseFormatter {
    object Empty : ResponseFormatter()

    class Content(val body: ByteArray) : ResponseFormatter()
}

/** The SDK's context store. */
interface CacheStore {
    val network: UploadContext
}

/** The device's connectivity. */
class ConnectivityInfo(val state: NetworkState) {
    enum class NetworkState { NETWORK_NOT_CONNECTED, NETWORK_WIFI, NETWORK_MOBILE, NETWORK_OTHER }
}

/** Watches the device's network. */
interface NetworkMonitor {
    val networkInfo: ConnectivityInfo
}

/** The device's state that allows an upload or not. */
class UploadOptions(val isMetered: Boolean, val isRoaming: Boolean, val failureCount: Int, val isBlocked: Boolean)

/** Watches the device's state. */
interface NetworkPolicy {
    val options: UploadOptions
}

/** The upload loop's delays, in milliseconds: the first, the shortest and the longest. */
class BackoffSettings(val initialDelay: Long, val minDelay: Long, val mediumDelay: Long)

/** How long a run waits for the client's answer. */
object Timeouts {
    @JvmStatic
    fun defaultTimeoutMs(): Long = TimeUnit.SECONDS.toMillis(30)
}
