package o

import io.ktor.http.HeadersBuilder

/**
 * Appends all entries of a pre-combined [Map] to an Ktor [HeadersBuilder].
 */
class HeaderMapAppender(
    private val combinedHeaders: Map<String, String>
) : (HeadersBuilder) -> Unit {
    override fun invoke(builder: HeadersBuilder) {
        // Appends rather than replaces, so values already set for a key remain.
        combinedHeaders.forEach { (key, value) -> builder.append(key, value) }
    }
}
