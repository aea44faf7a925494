/*
 * Appends each entry of a prepared header map to a Ktor headers builder.
 */
package o

import io.ktor.http.HeadersBuilder

class AppendHeadersLambda(
    private val combinedHeaders: Map<String, String>
) : (HeadersBuilder) -> Unit {
    override fun invoke(builder: HeadersBuilder) {
        for ((k, v) in combinedHeaders) builder.append(k, v)
    }
}
