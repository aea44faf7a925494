/*
 * Groups Request objects into an ordered, mutable list and runs them together, through
 * Request.runBatch for a list of responses or Request.runBatchAsync for a task. Every list
 * operation is forwarded to the loggers list, so the batch can stand in wherever a mutable list of
 * requests is expected. Each instance takes a distinct id from a counter shared by all batches.
 */
package app

import android.os.Handler
import java.util.AbstractList
import java.util.concurrent.atomic.AtomicInteger

class RequestBatch : AbstractList<Request> {
    /**
     * incrementAndGet keeps ids unique across threads; the first batch gets "1", the second "2".
     */
    val instanceId: String = instanceCounter.incrementAndGet().toString()
    private var name: String? = null
    var listeners: MutableList<Callback> = ArrayList()
        private set
    var loggers: MutableList<Request> = ArrayList()
        private set
    var mode: Int = 0
        private set
    var handler: Handler? = null

    constructor() {
    }

    /**
     * Copies the varargs into a new list, so later writes to the array don't reach the batch.
     */
    constructor(vararg loggers: Request) {
        this.loggers = loggers.toList().toMutableList()
    }

    constructor(loggersCollection: Collection<Request>) {
        loggers = ArrayList(loggersCollection)
    }

    fun getName(): String? {
        return name
    }

    fun addListener(listener: Callback) {
        // contains uses equals, so registering the same callback twice leaves one entry.
        if (!listeners.contains(listener))
            listeners.add(listener)
    }

    override fun add(element: Request): Boolean {
        return loggers.add(element)
    }

    override fun add(index: Int, element: Request) {
        loggers.add(index, element)
    }

    override val size: Int
        get() = loggers.size

    override operator fun get(index: Int): Request {
        return loggers[index]
    }

    override fun removeAt(index: Int): Request {
        return loggers.removeAt(index)
    }

    override operator fun set(index: Int, element: Request): Request {
        return loggers.set(index, element)
    }

    override fun clear() {
        loggers.clear()
    }

    fun buildEvent() : RequestTask{
        return Request.runBatchAsync(this)
    }

    fun buildEvents() : List<Response>{
        return Request.runBatch(this)
    }

    interface Callback {
        fun onBatchFinished(batch: RequestBatch)
    }

    interface ProgressCallback : Callback {
        fun onBatchProgress(batch: RequestBatch, written: Long, total: Long)
    }
    companion object {
        private val instanceCounter = AtomicInteger()
    }
}
