/*
 * Appends each map entry to a Ktor HeadersBuilder; a null value throws NullPointerException.
 */
package o

import io.ktor.http.HeadersBuilder

class NullableHeaderAppender(private val combinedHeaders: Map<String, String?>) : (HeadersBuilder) -> Unit {
    override fun invoke(builder: HeadersBuilder) {
        combinedHeaders.forEach { (k, v) -> builder.append(k, v!!) }
    }
}
