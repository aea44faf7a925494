// Stand-in for the social SDK's graph requests, which are not rebuilt: only what
// app/RequestBatch calls. The SDK is never set up here, so no request reaches a server:
// each request of a batch is answered with a "not connected" error.
package app

/** One request of the social SDK's graph API. */
open class Request {
    companion object {
        /** Runs the batch's requests in order on this thread, one response each. */
        @JvmStatic
        fun runBatch(batch: RequestBatch): List<Response> {
            val responses = batch.map { Response(it, "The social SDK is not set up") }
            batch.listeners.forEach { it.onBatchFinished(batch) }
            return responses
        }

        /** Runs the batch on a thread of its own. */
        @JvmStatic
        fun runBatchAsync(batch: RequestBatch): RequestTask = RequestTask(batch).also { it.start() }
    }
}

/** A request's answer: its error, or null. */
class Response(val request: Request, val error: String?)

/** A batch running on its own thread; [responses] holds its answers once it ends. */
class RequestTask(private val batch: RequestBatch) : Thread() {
    @Volatile
    var responses: List<Response>? = null
        private set

    override fun run() {
        responses = Request.runBatch(batch)
    }
}
