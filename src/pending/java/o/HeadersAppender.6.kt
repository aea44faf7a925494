/*
 * Adapts a header map into a HeadersBuilder block that appends every entry.
 */
package o

import io.ktor.http.HeadersBuilder

class HeadersAppender(private val combinedHeaders:Map<String, String>) : (HeadersBuilder) -> Unit {
    override fun invoke(builder:HeadersBuilder) {
        combinedHeaders.forEach {
            builder.append(it.key, it.value)
        }
    }
}
