/*
 * Appends every entry of the given map to a HeadersBuilder when invoked as a function.
 */
package o

import io.ktor.http.HeadersBuilder

class HeadersAppender(private val combinedHeaders: Map<String,String>) : (HeadersBuilder) -> Unit {
    override fun invoke(headersBuilder: HeadersBuilder) {
        for ((key, value) in combinedHeaders) {
            headersBuilder.append(key, value)
        }
    }
}
