/*
 * Adapts a fixed header map into a function that appends every entry to a Ktor HeadersBuilder when
 * invoked.
 */
package o

import io.ktor.http.HeadersBuilder

class BinderHeaderAppender (private val combinedHeaders: Map<String, String>) : (HeadersBuilder) -> Unit {
    fun appendHeaders(builder: HeadersBuilder) {
        combinedHeaders.forEach { header ->
            builder.append(header.key, header.value)
        }
    }

    override fun invoke(p1: HeadersBuilder) =  appendHeaders(p1)
}
