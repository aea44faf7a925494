/*
 * Callable that adds every map entry as a header to a Ktor HeadersBuilder.
 */
package o

import io.ktor.http.HeadersBuilder

class HeadersAppender(private val combinedHeaders: Map<String, String>) : (HeadersBuilder) -> Unit {
    override fun invoke(builder: HeadersBuilder) {
        // Append keeps earlier values under the same name rather than replacing them.
        combinedHeaders.forEach { (name: String, value: String) ->
            builder.append(name, value)
        }
    }
}
