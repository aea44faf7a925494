package o

import io.ktor.http.HeadersBuilder

/**
 * Appends every combined header to the request's headers.
 */
internal class HeaderAppendLambda(
    private val combinedHeaders: Map<String, String>
) : (HeadersBuilder) -> Unit {
    override fun invoke(builder: HeadersBuilder) {
        for ((key, value) in combinedHeaders) {
            // Appending keeps any value already set under the same name rather than replacing it.
            builder.append(key, value)
        }
    }
}
