package o

import io.ktor.http.HeadersBuilder

/**
 * Appends every entry of [combinedHeaders] to the request headers.
 */
public class HeadersAppender(
    private val combinedHeaders: Map<String, String>
) : (HeadersBuilder) -> Unit {
    /**
     * Uses append, so a header already in the builder gains a value instead of being replaced.
     */
    override fun invoke(builder: HeadersBuilder) {
        combinedHeaders.forEach { (key, value) ->
            builder.append(key, value)
        }
    }
}
