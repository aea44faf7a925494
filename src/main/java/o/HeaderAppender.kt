/*
 * Acts as a function that appends each entry of a fixed map to a Ktor HeadersBuilder.
 */
package o

import io.ktor.http.HeadersBuilder

class HeaderAppender(private val combinedHeaders: Map<String, String>)
    : (HeadersBuilder) -> Unit {

        override fun invoke(builder: HeadersBuilder) {
            combinedHeaders.forEach { (key, value) ->
                builder.append(key, value)
            }
        }

}
