/*
 * Turns a finished header map into a HeadersBuilder block that appends each entry in map order.
 */
package o

import io.ktor.http.HeadersBuilder

class CombinedHeadersAppender(private val combinedHeaders: Map<String, String>) : (HeadersBuilder) -> Unit {
    override fun invoke(builder: HeadersBuilder) {
        combinedHeaders.forEach { (key, value) -> builder.append(key, value) }
    }
}
