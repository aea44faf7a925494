/*
 * Runs a repeating data upload on a scheduled executor whose delay adapts to results. Each run
 * checks the network and the policy, hands the upload to the client and blocks on a latch until a
 * callback or the timeout, then always reschedules itself with the current delay. Success shrinks
 * the delay by ten percent down to minBackoffMs; failure grows it by ten percent up to
 * maxBackoffMs.
 */
package bson

import java.util.concurrent.CountDownLatch
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.math.roundToLong

open class RetryingUploader(
    private val executor: ScheduledThreadPoolExecutor,
    private val rewriter: UploadClient,
    private val requestFactory: RequestFactory,
    private val cacheStore: CacheStore,
    private val networkState: NetworkMonitor,
    private val policy: NetworkPolicy,
    initialData: BackoffSettings,
    private val timeoutMs: Long = Timeouts.defaultTimeoutMs(),
    private val stack: TaskMonitor
) : UploadTask {
    private var backoffMs = initialData.initialDelay

    @JvmField
    val minBackoffMs: Long = initialData.minDelay

    @JvmField
    val maxBackoffMs: Long = initialData.mediumDelay

    val currentDelay: Long
        get() = backoffMs

    override fun run() {
        if (isNetworkConnected() && canUpload()) {
            val data = cacheStore.network
            val latch = CountDownLatch(1)
            // Both callbacks count down the latch, and the first one raises the backoff, so either
            // outcome releases the wait below.
            rewriter.execute(
                {
                    increaseBackoff()
                    latch.countDown()
                },
                { connection, batch ->
                    try {
                        val bodies = batch.bodies
                        val bytes = batch.bytes
                        performUpload(data, connection, bodies, bytes)
                    } finally {
                        latch.countDown()
                    }
                }
            )
            // If neither callback fires in time, the run stops waiting and reschedules with the
            // unchanged delay.
            latch.await(timeoutMs, TimeUnit.MILLISECONDS)
        }
        scheduleNext()
    }

    private fun isNetworkConnected(): Boolean {
        return networkState.networkInfo.state != ConnectivityInfo.NetworkState.NETWORK_NOT_CONNECTED
    }

    private fun canUpload(): Boolean {
        val options = policy.options
        // Proceeds only when not blocked and at least one of metered, roaming or more than 10
        // failures holds.
        return (options.isMetered || options.isRoaming || options.failureCount > 10) && !options.isBlocked
    }

    private fun scheduleNext() {
        // Removes any queued instance of this task before scheduling it again with backoffMs.
        executor.remove(this)
        Scheduler.schedule(
            executor,
            "Data upload",
            backoffMs,
            TimeUnit.MILLISECONDS,
            stack,
            this
        )
    }

    private fun performUpload(
        data: UploadContext,
        connection: UploadConnection,
        bodies: List<ByteArray>,
        bytes: ByteArray
    ) {
        val payload = requestFactory.buildRequest(data, bodies, bytes)
        // An error result sends an empty body; any other result sends its body as content.
        val mimeType = if (payload is RequestResult.RequestError) {
            ResponseFormatter.Empty
        } else {
            ResponseFormatter.Content(payload.getBody())
        }
        rewriter.send(connection, mimeType) { response ->
            if (payload.isSuccess()) {
                response.setRetry(false)
                decreaseBackoff()
            } else {
                response.setRetry(true)
                increaseBackoff()
            }
        }
    }

    private fun decreaseBackoff() {
        // Example: 1000 ms becomes 900 ms, never going below minBackoffMs.
        backoffMs = maxOf(minBackoffMs, (backoffMs * 0.9).roundToLong())
    }

    private fun increaseBackoff() {
        // Example: 1000 ms becomes 1100 ms, capped at maxBackoffMs; because of rounding, very
        // small values such as 3 stay at 3.
        backoffMs = minOf(maxBackoffMs, (backoffMs * 1.1).roundToLong())
    }

    companion object
}
