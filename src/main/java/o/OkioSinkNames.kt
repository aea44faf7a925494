package o

import okio.BufferedSink
import okio.Sink
import okio.buffer

/** okio's buffering of a sink, under the names app/GzipInterceptor calls. */
object setCheckedIconMarginResource {
    fun onGetStatsCompleted(sink: Sink): BufferedSink = sink.buffer()

    /** Whether the error is the getsockname failure of older Android firmware (o/setCheckedIconGravity). */
    fun b006300630063c0063c(error: AssertionError): Boolean =
        error.cause != null && error.message?.contains("getsockname failed") == true
}
