package app

import java.util.concurrent.Executors

/** One request of an app/RequestBatch: run, it gives its response. */
abstract class Request {
    abstract fun execute(): Response

    companion object {
        /** Runs the batch's requests in order on this thread, then tells the batch's listeners. */
        @JvmStatic
        fun runBatch(batch: RequestBatch): List<Response> {
            val responses = batch.map { it.execute() }
            val notify = Runnable { batch.listeners.forEach { it.onBatchFinished(batch) } }
            batch.handler?.post(notify) ?: notify.run()
            return responses
        }

        /** Runs the batch on a background thread; the task holds its responses once done. */
        @JvmStatic
        fun runBatchAsync(batch: RequestBatch): RequestTask = RequestTask(batch).also { it.start() }
    }
}

/** What a request of a batch answered: its body, or the error that stopped it. */
class Response(val body: String?, val error: Throwable? = null)

/** A batch run off the calling thread (app/RequestBatch.buildEvent). */
class RequestTask(private val batch: RequestBatch) : Runnable {
    @Volatile
    var responses: List<Response>? = null
        private set

    fun start() {
        executor.execute(this)
    }

    override fun run() {
        responses = Request.runBatch(batch)
    }

    private companion object {
        val executor = Executors.newCachedThreadPool()
    }
}
