/*
 * Turns a header map into a HeadersBuilder callback that appends each entry.
 */
package o

import io.ktor.http.HeadersBuilder

internal class HeadersAppender(private val combinedHeaders: Map<String, String>) : (HeadersBuilder) -> Unit {
    override fun invoke(h: HeadersBuilder) {
        combinedHeaders.forEach { (key, value) -> h.append(key, value) }
    }
}
