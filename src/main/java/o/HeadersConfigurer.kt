/*
 * Adapts a fixed header map into a Ktor headers block that appends each entry.
 */
package o

import io.ktor.http.HeadersBuilder

class HeadersConfigurer(private val combinedHeaders: Map<String, String>) : (HeadersBuilder) -> Unit {
    override fun invoke(builder: HeadersBuilder) {
        combinedHeaders.forEach { (key, value) -> builder.append(key, value) }
    }
}
