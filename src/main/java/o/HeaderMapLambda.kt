package o

import io.ktor.http.HeadersBuilder

/**
 * Function that appends a fixed set of headers to a given [HeadersBuilder]
 * whenever it is invoked.
 *
 * @property combinedHeaders The map of headers to append.
 */
class HeaderMapLambda(private val combinedHeaders: Map<String, String>) : (HeadersBuilder) -> Unit {

    /**
     * Appends all headers from [combinedHeaders] to the specified [HeadersBuilder].
     *
     * @param builder The [HeadersBuilder] to append headers to.
     */
     fun appendHeaders(builder: HeadersBuilder) {
        // Entries are appended rather than set, so a key already in the builder keeps its earlier
        // value and gains this one. An empty map adds nothing.
        for ((key, value) in combinedHeaders) {
            builder.append(key, value)
        }
    }

    /**
     * Applies [appendHeaders] to the provided builder.
     *
     * @param builder The [HeadersBuilder] on which headers are to be appended.
     */
    override fun invoke(builder: HeadersBuilder) {
        appendHeaders(builder)
    }
}
