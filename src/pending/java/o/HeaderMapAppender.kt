/*
 * Copies every entry of a header map into a Ktor HeadersBuilder by appending.
 */
package o

import io.ktor.http.HeadersBuilder

class HeaderMapAppender(private val combinedHeaders: Map<String, String>) :
    Function1<HeadersBuilder, Unit> {
    override fun invoke(builder: HeadersBuilder) {
        combinedHeaders.forEach { (k, v) ->
            builder.append(k, v)
        }
    }
}
