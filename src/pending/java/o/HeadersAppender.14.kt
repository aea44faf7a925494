/*
 * Copies each name and value of the given map into a Ktor HeadersBuilder, appending rather than
 * replacing.
 */
package o

import io.ktor.http.HeadersBuilder

class HeadersAppender(
    private val headers: Map<String, String>
) : (HeadersBuilder) -> Unit {
    override fun invoke(builder: HeadersBuilder) {
        headers.forEach { (name, value) ->
            builder.append(name, value)
        }
    }
}
