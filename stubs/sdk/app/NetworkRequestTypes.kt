package app

import android.util.Log
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import javax.net.ssl.HttpsURLConnection

/*
 * Stand-ins for firebase-perf's network request tracing (not served), as app/UrlConnectionTracker
 * calls them: a request's URL, timer and metric, written to the log instead of being uploaded.
 */

/** The URL a tracked request opens. */
class UrlHolder(private val url: URL) {
    fun openConnection(): URLConnection = url.openConnection()

    override fun toString(): String = url.toString()
}

/** Takes finished request metrics; the performance SDK is not served, so they go to the log. */
class RequestReporter private constructor() {
    fun log(metric: RequestMetricBuilder) {
        Log.d("RequestReporter", metric.toString())
    }

    companion object {
        private val instance = RequestReporter()

        @JvmStatic
        fun getInstance(): RequestReporter = instance
    }
}

/** A request's start time (microseconds of wall time) and the time passed since, in microseconds. */
class RequestTimer {
    private var startMicros = 0L
    private var startNanos = 0L

    fun start() {
        startMicros = System.currentTimeMillis() * 1000
        startNanos = System.nanoTime()
    }

    fun getStartTime(): Long = startMicros

    fun getElapsedTime(): Long = (System.nanoTime() - startNanos) / 1000
}

/** One request's metric: its URL, start, duration and response code. */
class RequestMetricBuilder private constructor(private val reporter: RequestReporter) {
    private var url: String? = null
    private var startTime = 0L
    private var elapsedTime = 0L
    private var responseCode = 0

    fun setUrl(url: String?) = apply { this.url = url }

    fun setStartTime(startTime: Long) = apply { this.startTime = startTime }

    fun setElapsedTime(elapsedTime: Long) = apply { this.elapsedTime = elapsedTime }

    fun setResponseCode(responseCode: Int) = apply { this.responseCode = responseCode }

    /** Hands the finished metric to its reporter. */
    fun build() = reporter.log(this)

    override fun toString(): String = "$url started=$startTime elapsed=${elapsedTime}us code=$responseCode"

    companion object {
        @JvmStatic
        fun create(reporter: RequestReporter): RequestMetricBuilder = RequestMetricBuilder(reporter)
    }
}

/** Reports a request that failed before it had an answer. */
object RequestErrorLogger {
    @JvmStatic
    fun logError(metric: RequestMetricBuilder) = metric.build()
}

/** An HTTP connection whose response is timed: opening its stream records the metric. */
open class TrackedHttpConnection(
    private val connection: HttpURLConnection,
    private val timer: RequestTimer,
    private val metric: RequestMetricBuilder,
) {
    fun getInputStream(): InputStream {
        if (timer.getStartTime() == 0L) {
            timer.start()
        }
        metric.setUrl(connection.url.toString()).setStartTime(timer.getStartTime())
        val stream = connection.inputStream
        metric.setResponseCode(connection.responseCode).setElapsedTime(timer.getElapsedTime()).build()
        return stream
    }
}

/** An HTTPS connection timed the same way. */
class TrackedHttpsConnection(connection: HttpsURLConnection, timer: RequestTimer, metric: RequestMetricBuilder) :
    TrackedHttpConnection(connection, timer, metric)
