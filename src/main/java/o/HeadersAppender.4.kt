/*
 * Copies each entry of a fixed map into a Ktor HeadersBuilder, and can be passed wherever a
 * headers block is expected.
 */
package o

import io.ktor.http.HeadersBuilder

class HeadersAppender(private val combinedHeaders: Map<String, String>) : Function1<HeadersBuilder, Unit> {
    fun appendHeaders(headersBuilder: HeadersBuilder) {
        for ((key, value) in this.combinedHeaders) {
            // append adds a value and keeps any value already set under that name.
            headersBuilder.append(key, value)
        }
    }

    override fun invoke(p1: HeadersBuilder) {
        appendHeaders(p1)
    }
}
