/*
 * Copies a fixed map of headers into a Ktor HeadersBuilder, and can be passed wherever a builder
 * lambda is expected.
 */
package o

import io.ktor.http.HeadersBuilder

class HeadersAppender(private val combinedHeaders: Map<String, String>) : (HeadersBuilder) -> Unit {
    override fun invoke(headers: HeadersBuilder) = appendHeaders(headers)

    fun appendHeaders(headers: HeadersBuilder) {
        // append adds values, so a name that is already present keeps its earlier values.
        combinedHeaders.forEach { (key, value) ->
            headers.append(key, value)
        }
    }
}
