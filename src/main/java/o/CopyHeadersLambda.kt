/*
 * Turns a header map into a function that appends each pair to a HeadersBuilder when invoked.
 */
package o

import io.ktor.http.HeadersBuilder

public class CopyHeadersLambda(
    private val combinedHeaders: Map<String, String>
) : (HeadersBuilder) -> Unit {
    override fun invoke(headers: HeadersBuilder) {
        appendHeaders(headers)
    }

    fun appendHeaders(headers: HeadersBuilder) {
        for ((key, value) in combinedHeaders) {
            // Nothing is cleared first, so values already under that name stay.
            headers.append(key, value)
        }
    }
}
