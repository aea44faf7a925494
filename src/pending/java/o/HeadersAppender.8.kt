/*
 * Turns a fixed header map into a HeadersBuilder callback that appends every entry, as passed to
 * request.headers.
 */
package o

import io.ktor.http.HeadersBuilder

internal class HeadersAppender(val combinedHeaders: Map<String, String>) : Function1<HeadersBuilder, Unit> {
    override operator fun invoke(builder: HeadersBuilder) {
        combinedHeaders.forEach { (key, value) ->
            builder.append(key, value)
        }
    }
}
