/*
 * Adds every entry of a header map to a Ktor headers builder, serving as a request's headers
 * block.
 */
package o

import io.ktor.http.HeadersBuilder

internal class HeaderAppender(private val combinedHeaders: Map<String, String>) : (HeadersBuilder) -> Unit {
    override fun invoke(builder: HeadersBuilder) {
        combinedHeaders.forEach { (key, value) ->
            builder.append(key, value)
        }
    }
}
