/*
 * Compresses outgoing request bodies with gzip and adds a Content-Encoding header. Requests with
 * no body, an existing Content-Encoding or a multipart body pass through untouched. If building
 * the compressed request throws, the failure is logged and the original request is sent.
 */
package app

import java.io.IOException
import o.BaseHttpStack as Logger
import o.setCheckedIconMarginResource
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.Response
import okio.BufferedSink
import okio.GzipSink

class GzipInterceptor(
    private val logger: Logger,
) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val body = request.body
        if (body == null || request.header("Content-Encoding") != null || body is MultipartBody) {
            return chain.proceed(request)
        }

        // Starts as the original so that a failed rebuild still sends the uncompressed request.
        var replacement = request
        try {
            replacement = replacement
                .newBuilder()
                .header("Content-Encoding", "gzip")
                .method(replacement.method, gzip(body))
                .build()
        } catch (e: Exception) {
            logger.log(
                Logger.LogLevel.WARN,
                listOf(Logger.Target.MAINTAINER, Logger.Target.TELEMETRY),
                { "Unable to gzip request body" },
                e,
            )
        }

        return chain.proceed(replacement)
    }

    private fun gzip(body: RequestBody): RequestBody = object : RequestBody() {
        override fun contentType(): MediaType? {
            return body.contentType()
        }

        override fun contentLength(): Long {
            // Returning -1 tells OkHttp the length is unknown, since the compressed size only
            // exists after writing.
            return -1 // We don't know the compressed length in advance!
        }

        @Throws(IOException::class)
        override fun writeTo(sink: BufferedSink) {
            val gzipSink = setCheckedIconMarginResource.onGetStatsCompleted(GzipSink(sink))
            // The original body writes into the compressing sink, so it is compressed as it
            // streams.
            body.writeTo(gzipSink)
            gzipSink.close()
        }
    }

    companion object
}
