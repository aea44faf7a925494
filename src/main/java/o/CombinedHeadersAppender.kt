/*
 * Appends every entry of a fixed header map to a Ktor HeadersBuilder when invoked as a function.
 */
package o

import io.ktor.http.HeadersBuilder

class CombinedHeadersAppender(
    private val combinedHeaders: Map<String, String>,
) : (HeadersBuilder) -> Unit {
    override fun invoke(builder: HeadersBuilder) {
        for ((key, value) in combinedHeaders) {
            builder.append(key, value)
        }
    }
}
