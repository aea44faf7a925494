/*
 * Ktor header-building function that appends every entry of the given map to a HeadersBuilder.
 */
package o

import io.ktor.http.HeadersBuilder

internal class HeadersAppender(
    private val combinedHeaders: Map<String, String>
) : (HeadersBuilder) -> Unit {
    override fun invoke(builder: HeadersBuilder) {
        for (entry in combinedHeaders.entries) {
            builder.append(entry.key, entry.value)
        }
    }
}
