/*
 * Acts as a function that copies each map entry into a Ktor HeadersBuilder.
 */
package o

import io.ktor.http.HeadersBuilder

class MapHeaderCopyLambda(private val combinedHeaders: Map<String, String>) : (HeadersBuilder) -> Unit {
    fun appendHeaders(builder: HeadersBuilder) {
        // An empty map leaves the builder unchanged.
        combinedHeaders.forEach { (key, value) ->
            builder.append(key, value)
        }
    }

    override fun invoke(p1: HeadersBuilder) {
        appendHeaders(p1)
    }
}
