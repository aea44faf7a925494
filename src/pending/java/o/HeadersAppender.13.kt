package o

import io.ktor.http.HeadersBuilder

// Copies every combined header entry into the given headers builder.
class HeadersAppender(private val combinedHeaders: Map<String, String>) : ((HeadersBuilder) -> Unit) {
    override fun invoke(builder: HeadersBuilder) {
        // Append keeps values already present, so repeated names gain extra values.
        combinedHeaders.entries.forEach { e ->
            builder.append(e.key, e.value)
        }
    }
}
