/*
 * Applies a fixed string map to a Ktor HeadersBuilder when invoked as a function.
 */
package o

import io.ktor.http.HeadersBuilder

class HeaderCopyLambda(private val combinedHeaders: Map<String, String>) : (HeadersBuilder) -> Unit {
    fun appendHeaders(builder: HeadersBuilder) {
        // Appends rather than sets, so values already under a name stay.
        combinedHeaders.forEach { (key, value) -> builder.append(key, value) }
    }

    override fun invoke(p1: HeadersBuilder) {
        appendHeaders(p1)
    }
}
