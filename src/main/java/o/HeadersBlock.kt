/*
 * Wraps a header map as a function that appends each entry to a Ktor HeadersBuilder.
 */
package o

import io.ktor.http.HeadersBuilder

class HeadersBlock(private val combinedHeaders: Map<String, String>) :
    (HeadersBuilder) -> Unit {
    override fun invoke(headers: HeadersBuilder) {
        combinedHeaders.forEach { (key, value) -> headers.append(key, value) }
    }
}
