package o

import io.ktor.http.HeadersBuilder

/**
 * Each entry is appended, adding to any existing values under that name.
 */
internal class ExtensionHeaderAppender(private val combinedHeaders: Map<String, String>) : (HeadersBuilder) -> Unit {

    override fun invoke(associations: HeadersBuilder) = associations.appendHeaders()

    fun HeadersBuilder.appendHeaders() {
        for ((key, value) in combinedHeaders) {
            this@appendHeaders.append(key, value)
        }
    }
}
