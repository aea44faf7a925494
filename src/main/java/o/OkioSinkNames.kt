package o

import okio.BufferedSink
import okio.Sink
import okio.buffer

/** okio's buffered sink, under the name app/GzipInterceptor writes a request body to. */
typealias setStrokeColorResource = okio.BufferedSink

/** okio's gzip sink, under the name app/GzipInterceptor compresses a body through. */
typealias setCheckedIconMargin = okio.GzipSink

/** okio's buffering of a sink, under the names app/GzipInterceptor calls. */
object setCheckedIconMarginResource {
    fun onGetStatsCompleted(sink: Sink): BufferedSink = sink.buffer()

    /** Whether the error is the getsockname failure of older Android firmware (o/setCheckedIconGravity). */
    fun b006300630063c0063c(error: AssertionError): Boolean =
        error.cause != null && error.message?.contains("getsockname failed") == true
}
