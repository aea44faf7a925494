package o

import io.ktor.http.HeadersBuilder

/** Copies all entries of a map into a [HeadersBuilder]. */
class HeadersAppender(private val combinedHeaders: Map<String, String>) :
    (HeadersBuilder) -> Unit {
    override fun invoke(builder: HeadersBuilder) {
        // Appends rather than sets, so values already in the builder remain.
        combinedHeaders.forEach { (name, value) -> builder.append(name, value) }
    }
}
