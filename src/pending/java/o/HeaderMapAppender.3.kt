/*
 * Copies each entry of a string map into a Ktor HeadersBuilder, and can be passed wherever a
 * header-builder function is expected.
 */
package o

import io.ktor.http.HeadersBuilder

internal class HeaderMapAppender(private val combinedHeaders: Map<String, String>) : (HeadersBuilder) -> Unit {

    fun appendEntries(builder: HeadersBuilder) {
        for ((key, value) in combinedHeaders) {
            // append adds a value alongside any already set for that name instead of replacing
            // them.
            builder.append(key, value)
        }
    }

    override fun invoke(p1: HeadersBuilder) {
        appendEntries(p1)
    }

}
