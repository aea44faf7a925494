/*
 * Adapts a string map into a Ktor headers block, appending every entry to the given builder when
 * invoked.
 */
package o

import io.ktor.http.HeadersBuilder

class HeaderMapAppender(private val combinedHeaders: Map<String, String>) : (HeadersBuilder) -> Unit {
    override fun invoke(builder: HeadersBuilder) {
        appendHeaders(builder)
    }

    fun appendHeaders(builder: HeadersBuilder) {
        combinedHeaders.forEach { (k, v) ->
            builder.append(k, v)
        }
    }
}
