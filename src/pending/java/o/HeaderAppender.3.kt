package o

import io.ktor.http.HeadersBuilder

/**
 * Adds the combined headers to a request.
 */
class HeaderAppender(private val combinedHeaders: Map<String, String>) : (HeadersBuilder) -> Unit by ({ headersBuilderCapacity: HeadersBuilder ->
    for ((k, v) in combinedHeaders)
        /**
         * Appending adds to any existing values for a name instead of replacing them.
         */
        headersBuilderCapacity.append(k, v)
})
