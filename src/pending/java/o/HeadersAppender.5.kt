/*
 * Appends every entry of the given map to a Ktor HeadersBuilder each time the instance is invoked.
 */
package o

import io.ktor.http.HeadersBuilder

internal class HeadersAppender(
    private val combinedHeaders: Map<String, String>,
) : Function1<HeadersBuilder, Unit> {
    override fun invoke(builder: HeadersBuilder) {
        combinedHeaders.forEach { entry ->
            builder.append(entry.key, entry.value)
        }
    }
}
